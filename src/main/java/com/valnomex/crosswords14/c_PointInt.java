/*
 * Mutable pair of int coordinates, set by m_PointInt_new2 or left at zero.
 */
package com.valnomex.crosswords14;

class c_PointInt{
	int m_x = 0;
	int m_y = 0;
	public final c_PointInt m_PointInt_new2(int f_x,int f_y){
		this.m_x = f_x;
		this.m_y = f_y;
		return this;
	}
	public final c_PointInt m_PointInt_new(){
		return this;
	}
}
