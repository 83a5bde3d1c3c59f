/*
 * A popup listing coin packs, one button per entry in the SKU coin table. Each button shows a
 * localized title, a price and a coin amount. A touched enabled button hides the popup and passes
 * that button's m_index to the callback.
 */
package com.valnomex.crosswords14;

class c_PurchaseDialog extends c_Popup{
	c_MenuButtonWithCoins[] m_buttons = new c_MenuButtonWithCoins[0];
	public final c_PurchaseDialog m_PurchaseDialog_new(float f_width,float f_height,String f_titleText,c_IDialogCallback p_callback){
		super.m_Popup_new(f_width, f_height, f_titleText, p_callback);
		this.m_buttons = new c_MenuButtonWithCoins[bb_std_lang.length(c_Data.m_skuCoins)];
		float f_remainedHeight = f_height - this.m_headerBg.p_bottom();
		float f_buttonW = 0.95f * f_width;
		float f_buttonH = 0.2f * f_buttonW;
		float f_deltaH = 1.1f * f_buttonH;
		// Centres the stack below the header. n buttons of height h span (n-1)*1.1*h + h, which is
		// 4.3h for four buttons.
		float f_y = this.m_headerBg.p_bottom() + 0.5f * (f_remainedHeight - (bb_std_lang.length(this.m_buttons) - 1) * 1.1f * f_buttonH - f_buttonH);
		// A price comes from the store product when it has a non-empty price, and otherwise is "$"
		// followed by the local table entry. The price table must be at least as long as the coin
		// table, since buttons index it.
		String[] f_prices = bb_std_lang.stringArray(bb_std_lang.length(c_Data.m_skuPrice));
		for(int f_i = 0;f_i < bb_std_lang.length(f_prices);f_i = f_i + 1){
			c_Product f_prod = bb_.g_purchaseManager.p_getProduct(c_Data.m_getSku(f_i));
			if(f_prod != null && f_prod.p_Price().length() > 0){
				f_prices[f_i] = f_prod.p_Price();
			}else{
				f_prices[f_i] = "$" + c_Data.m_skuPrice[f_i];
			}
		}
		// Buttons take their colour from this list by index.
		int[][] f_colors = new int[][]{c_ImageManager.m_COLOR_M_YELLOW,c_ImageManager.m_COLOR_M_RED,c_ImageManager.m_COLOR_M_GREEN,c_ImageManager.m_COLOR_M_BLUE,c_ImageManager.m_COLOR_M_PURPLE};
		for(int f_i = 0;f_i < bb_std_lang.length(this.m_buttons);f_i = f_i + 1){
			this.m_buttons[f_i] = new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(f_i, f_buttonW, f_buttonH, f_colors[f_i], c_TextManager.m_pbBigText[bb_director.g_uiLanguageId][f_i], c_UIText.m_pbPricePrefix[bb_director.g_uiLanguageId] + " " + f_prices[f_i], c_Data.m_skuCoins[f_i], true, "", c_TextManager.m_pricePointInfo[bb_director.g_uiLanguageId][f_i]);
			this.m_buttons[f_i].p_setAnchorPoint(0.5f, 0.0f);
			this.m_buttons[f_i].p_setPosition(f_width * 0.5f, f_y);
			f_y += f_deltaH;
			p_addChild(this.m_buttons[f_i]);
		}
		return this;
	}
	public final c_PurchaseDialog m_PurchaseDialog_new2(){
		super.m_Popup_new2();
		return this;
	}
	public final boolean p_receiveInput(){
		if(super.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0) != 0){
			for(int f_i = 0;f_i < bb_std_lang.length(this.m_buttons);f_i = f_i + 1){
				if(this.m_buttons[f_i].m_isEnabled && this.m_buttons[f_i].p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0, -1, 1.0f);
					p_show(false);
					// As in the base popup, input is consumed here only when a touch lands on an
					// enabled button.
					this.m_callback.p_onButtonPressed(this, this.m_buttons[f_i].m_index);
					return true;
				}
			}
		}
		return false;
	}
}
