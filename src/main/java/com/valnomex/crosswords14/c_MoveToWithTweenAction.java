/*
 * Moves its target in a straight line to (x, y) as the eased progress goes from 0 to 1.
 */
package com.valnomex.crosswords14;

class c_MoveToWithTweenAction extends c_Action{
	float m_fromX = 0.0f;
	float m_fromY = 0.0f;
	float m_toX = 0.0f;
	float m_toY = 0.0f;
	public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new(c_Node2d f_target,float f_x,float f_y,int f_ms,c_IActionCallback f_callback,int f_tween){
		m_Action_new(f_target, f_ms, f_callback, f_tween);
		// The start is read here, at construction, not when the action first steps.
		this.m_fromX = f_target.p_x();
		this.m_fromY = f_target.p_y();
		this.m_toX = f_x;
		this.m_toY = f_y;
		return this;
	}
	void p_apply(float f_p){
		this.m_target.p_setPosition(this.m_fromX + (this.m_toX - this.m_fromX) * f_p, this.m_fromY + (this.m_toY - this.m_fromY) * f_p);
	}
}
