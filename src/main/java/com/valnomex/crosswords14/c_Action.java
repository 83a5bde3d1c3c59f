package com.valnomex.crosswords14;

/**
 * Changes its target over m_duration ms. Tween 22 eases in, 23 eases out and any other is plain.
 */
abstract class c_Action{
	c_Node2d m_target = null;
	int m_duration = 0;
	float m_elapsed = 0.0f;
	c_IActionCallback m_callback = null;
	int m_tween = 0;
	public final c_Action m_Action_new(c_Node2d f_target,int f_ms,c_IActionCallback f_callback,int f_tween){
		this.m_target = f_target;
		this.m_duration = f_ms;
		this.m_callback = f_callback;
		this.m_tween = f_tween;
		return this;
	}
	/**
	 * Returns true once the action has ended.
	 */
	public final boolean p_step(float f_ms){
		this.m_elapsed = Math.min(this.m_elapsed + f_ms, this.m_duration);
		float f_t = this.m_elapsed / this.m_duration;
		p_apply(this.m_tween == 22 ? f_t * f_t : this.m_tween == 23 ? f_t * (2.0f - f_t) : f_t);
		return this.m_elapsed >= this.m_duration;
	}
	abstract void p_apply(float f_progress);
}
