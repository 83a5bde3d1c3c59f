/*
 * A node showing one image at the image's frame size; the image must be non-null, as its size is
 * read.
 */
package com.valnomex.crosswords14;

class c_Sprite extends c_Node2d{
	c_Image m_image = null;
	public final c_Sprite m_Sprite_new(c_Image f_img){
		super.m_Node2d_new();
		p_setImage(f_img, true, true);
		return this;
	}
	/**
	 * Sizes the sprite to the image's frame.
	 */
	public final void p_setImage(c_Image f_img,boolean f_sizes,boolean f_positions){
		this.m_image = f_img;
		p_setSize(f_img.m_width, f_img.m_height, f_sizes, f_positions);
	}
}
