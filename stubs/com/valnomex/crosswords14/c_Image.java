package com.valnomex.crosswords14;

// Stand-in for the engine's image: the size of one frame.
class c_Image{
	static int m_DefaultFlags = 0;
	int m_width;
	int m_height;
	c_Image(int f_width,int f_height){
		this.m_width = f_width;
		this.m_height = f_height;
	}
}
