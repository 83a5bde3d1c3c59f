/*
 * A gamepad icon with a text label under it; the node's width becomes the wider of the two.
 */
package com.valnomex.crosswords14;

class c_PlayButton extends c_Node2d{
	c_Sprite m_gamepad = null;
	c_Label m_lbl = null;
	public final void p_updateColors(){
		this.m_gamepad.p_setColor2(c_ImageManager.m_COLOR_M_BLUE);
	}
	public final c_PlayButton m_PlayButton_new(String f_text,float f_h){
		super.m_Node2d_new();
		// The width of 10 is provisional until both children are measured.
		p_setSize(10.0f, f_h, true, true);
		this.m_gamepad = new c_Sprite().m_Sprite_new(bb_graphics.g_LoadImage("images/gamepad.png", 1, c_Image.m_DefaultFlags));
		// The icon fills the top 80% of the height and the label the bottom 20%. With h = 100, the
		// icon is 80 high and the label 20 high, anchored at y = 100.
		this.m_gamepad.p_resizeBy2((p_height() * 0.8f) / this.m_gamepad.p_height(), true, true);
		this.m_gamepad.p_setAnchorPoint(0.5f, 0.0f);
		this.m_gamepad.p_setPosition(p_width() * 0.5f, 0.0f);
		p_addChild(this.m_gamepad);
		this.m_lbl = new c_Label().m_Label_new(f_text, bb_uigraphics.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f, "");
		this.m_lbl.p_resizeBy2((p_height() * 0.2f) / this.m_lbl.p_height(), true, true);
		this.m_lbl.p_setAnchorPoint(0.5f, 1.0f);
		this.m_lbl.p_setPosition(p_width() * 0.5f, p_height());
		p_addChild(this.m_lbl);
		p_setSize(bb_math.g_Max2(this.m_gamepad.p_width(), this.m_lbl.p_width()), p_height(), false, true);
		p_updateColors();
		return this;
	}
	public final c_PlayButton m_PlayButton_new2(){
		super.m_Node2d_new();
		return this;
	}
}
