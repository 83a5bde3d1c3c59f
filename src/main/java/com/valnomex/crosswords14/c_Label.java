package com.valnomex.crosswords14;

/**
 * Text in a fixed-width font whose image is one glyph cell. The label keeps its height when its text changes.
 */
class c_Label extends c_Node2d{
	String m_text = "";
	c_Image m_font = null;
	public final c_Label m_Label_new(String f_text,c_Image f_font,float f_scale,int f_align,boolean f_b1,boolean f_b2,float f_f1,float f_f2,String f_s){
		super.m_Node2d_new();
		this.m_font = f_font;
		p_setSize(0.0f, f_scale * f_font.m_height, true, true);
		p_setText(f_text);
		return this;
	}
	public final void p_setText(String f_text){
		this.m_text = f_text;
		p_setSize(this.m_h * (f_text.length() * this.m_font.m_width) / this.m_font.m_height, this.m_h, true, true);
	}
}
