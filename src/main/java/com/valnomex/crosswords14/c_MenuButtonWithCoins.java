/*
 * Lays out a coin-priced button as four bold labels in a two by two grid; the upper right one
 * holds the cost.
 */
package com.valnomex.crosswords14;

/**
 * A coloured button with its big and small texts on the left and its cost and info on the right, each fitted
 * to its side.
 */
class c_MenuButtonWithCoins extends c_Node2d{
	int m_index = 0;
	boolean m_isEnabled = true;
	c_Label m_costLabel = null;
	public final c_MenuButtonWithCoins m_MenuButtonWithCoins_new(int f_index,float f_w,float f_h,int[] f_color,String f_bigText,String f_smallText,int f_coins,boolean f_flag,String f_text,String f_info){
		super.m_Node2d_new();
		this.m_index = f_index;
		p_setSize(f_w, f_h, true, true);
		p_setColor2(f_color);
		String[] f_texts = new String[]{f_bigText, f_smallText, "" + f_coins, f_info};
		// Label i sits in column i/2 (integer division, so 0 and 1 go left) and row i%2, and is
		// scaled to at most 0.3h high and 0.6w wide on the left or 0.3w on the right.
		for(int f_i = 0;f_i < 4;f_i = f_i + 1){
			c_Label f_lbl = new c_Label().m_Label_new(f_texts[f_i], bb_uigraphics.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f, "");
			f_lbl.p_resizeBy2(bb_math.g_Min2((0.3f * f_h) / f_lbl.p_height(), (0.6f - 0.3f * (f_i / 2)) * f_w / f_lbl.p_width()), true, true);
			f_lbl.p_setAnchorPoint(f_i / 2, 0.5f);
			// With w=600 and h=100, left labels start at x=30, right ones end at x=570, and rows
			// centre on y=30 and 70.
			f_lbl.p_setPosition((0.05f + 0.9f * (f_i / 2)) * f_w, (0.3f + 0.4f * (f_i % 2)) * f_h);
			p_addChild(f_lbl);
			if(f_i == 2){
				this.m_costLabel = f_lbl;
			}
		}
		return this;
	}
	public final void p_setCostText(int f_cost,boolean f_affordable,String f_suffix){
		this.m_costLabel.p_setText(f_cost + f_suffix);
		this.m_costLabel.p_setColor2(f_affordable ? c_UIGraphics.m_COLOR_WHITE : c_UIGraphics.m_COLOR_GREY_160);
	}
}
