/*
 * Mutable pair of float coordinates, set by m_Point_new2 or left at zero.
 */
package com.valnomex.crosswords14;

class c_Point{
	float m_x = .0f;
	float m_y = .0f;
	public final c_Point m_Point_new2(float f_x,float f_y){
		this.m_x = f_x;
		this.m_y = f_y;
		return this;
	}
	public final c_Point m_Point_new(){
		return this;
	}
}
