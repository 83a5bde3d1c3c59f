/*
 * Turns its target to an angle at a set speed: the duration is the angle difference over degrees
 * per second, so 0 to -90 at 180 per second takes 500 ms.
 */
package com.valnomex.crosswords14;

class c_RotateToAction extends c_Action{
	float m_from = 0.0f;
	float m_to = 0.0f;
	public final c_RotateToAction m_RotateToAction_new(c_Node2d f_target,float f_angle,float f_degreesPerSecond,c_IActionCallback f_callback,int f_tween){
		m_Action_new(f_target, (int)(Math.abs(f_angle - f_target.m_rotation) * 1000.0f / f_degreesPerSecond), f_callback, f_tween);
		this.m_from = f_target.m_rotation;
		this.m_to = f_angle;
		return this;
	}
	void p_apply(float f_p){
		this.m_target.m_rotation = this.m_from + (this.m_to - this.m_from) * f_p;
	}
}
