/*
 * A coloured node of the given size; the puzzle scene's shade is one.
 */
package com.valnomex.crosswords14;

class c_RoundedRectangle extends c_Node2d{
	public final c_RoundedRectangle m_RoundedRectangle_new(float f_w,float f_h,float f_radius,int[] f_color,boolean f_flag){
		super.m_Node2d_new();
		p_setSize(f_w, f_h, true, true);
		p_setColor2(f_color);
		return this;
	}
}
