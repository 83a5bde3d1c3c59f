/*
 * A popup of coin-priced help options, one button per help text entry for the current UI language.
 * Costs start as zeros, are replaced by p_setItemCosts, and p_updateButtonStatus rechecks them
 * against the coin count. A touched enabled button hides the popup and reports its loop index to
 * the callback.
 */
package com.valnomex.crosswords14;

class c_PictureHelpDialog extends c_Popup{
	c_MenuButtonWithCoins[] m_buttons = new c_MenuButtonWithCoins[bb_std_lang.length(c_TextManager.m_hbBigText[bb_director.g_uiLanguageId])];
	public final c_PictureHelpDialog m_PictureHelpDialog_new(float f_width,float f_height,String f_titleText,c_IDialogCallback p_callback){
		super.m_Popup_new(f_width, f_height, f_titleText, p_callback);
		float f_remainedHeight = f_height - this.m_headerBg.p_bottom();
		float f_buttonW = 0.95f * f_width;
		float f_buttonH = 0.23f * f_buttonW;
		float f_deltaY = 1.15f * f_buttonH;
		// Centres the button stack in the space below the header. n buttons of height h span
		// (n-1)*1.15*h + h, so three buttons with h = 100 take 330 and half the leftover goes
		// above.
		float f_y = this.m_headerBg.p_bottom() + 0.5f * (f_remainedHeight - (bb_std_lang.length(this.m_buttons) - 1) * 1.15f * f_buttonH - f_buttonH);
		for(int f_i = 0;f_i < bb_std_lang.length(this.m_buttons);f_i = f_i + 1){
			this.m_buttons[f_i] = new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(f_i, f_buttonW, f_buttonH, c_ImageManager.m_PALETTE[f_i], c_TextManager.m_hbBigText[bb_director.g_uiLanguageId][f_i], c_TextManager.m_hbSmallText[bb_director.g_uiLanguageId][f_i], this.m_cost[f_i], false, "", "");
			this.m_buttons[f_i].p_setAnchorPoint(0.5f, 0.0f);
			this.m_buttons[f_i].p_setPosition(f_width * 0.5f, f_y);
			f_y += f_deltaY;
			p_addChild(this.m_buttons[f_i]);
		}
		return this;
	}
	public final c_PictureHelpDialog m_PictureHelpDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	int[] m_cost = new int[bb_std_lang.length(c_TextManager.m_hbBigText[bb_director.g_uiLanguageId])];
	/**
	 * Keeps the given array itself, which must hold at least one cost per button.
	 */
	public final void p_setItemCosts(int[] f_costs){
		this.m_cost = f_costs;
		for(int f_i = 0;f_i < bb_std_lang.length(this.m_buttons);f_i = f_i + 1){
			this.m_buttons[f_i].p_setCostText(f_costs[f_i], true, "");
		}
	}
	public final void p_updateButtonStatus(){
		int f_coins = c_Data.m_getCoinCount();
		for(int f_i = 0;f_i < bb_std_lang.length(this.m_buttons);f_i = f_i + 1){
			// Each button gets its cost and whether the current coin count reaches it.
			this.m_buttons[f_i].p_setCostText(this.m_cost[f_i], f_coins >= this.m_cost[f_i], "");
		}
	}
	public final boolean p_receiveInput(){
		// The base popup handles lock, back and exit first; buttons are checked only when it
		// returns false.
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0) != 0){
			for(int f_i = 0;f_i < bb_std_lang.length(this.m_buttons);f_i = f_i + 1){
				if(this.m_buttons[f_i].m_isEnabled && this.m_buttons[f_i].p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0, -1, 1.0f);
					p_show(false);
					this.m_callback.p_onButtonPressed(this, f_i);
					return true;
				}
			}
		}
		return false;
	}
}
