/*
 * Keeps the scale already applied in m_done, so each step resizes by only the change.
 */
package com.valnomex.crosswords14;

/**
 * Multiplies the target's size, its children's with it, by m_factor.
 */
class c_ScaleAction extends c_Action{
	float m_factor = 1.0f;
	float m_done = 1.0f;
	public final c_ScaleAction m_ScaleAction_new(c_Node2d f_target,float f_factor,int f_ms,c_IActionCallback f_callback,int f_tween){
		m_Action_new(f_target, f_ms, f_callback, f_tween);
		this.m_factor = f_factor;
		return this;
	}
	void p_apply(float f_p){
		float f_scale = 1.0f + (this.m_factor - 1.0f) * f_p;
		// For factor 3, progress 0.5 then 1 resizes by 2/1 then 3/2, so by 3 in all.
		this.m_target.p_resizeBy2(f_scale / this.m_done, true, true);
		this.m_done = f_scale;
	}
}
