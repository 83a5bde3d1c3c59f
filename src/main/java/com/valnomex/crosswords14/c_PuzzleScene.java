/*
 * Builds the puzzle screen from the device size: picture and help button at z 0, a hidden shade at
 * z 1, both hidden dialogs at z 2 and a zoomed clue at z 3. Button presses come back through
 * p_onButtonPressed, which spends and saves coins for hints or buys coin packs.
 */
package com.valnomex.crosswords14;

class c_PuzzleScene extends c_Scene implements c_IDialogCallback{
	c_PictureArea m_pictureArea = null;
	c_Sprite m_helpButton = null;
	c_RoundedRectangle m_shade = null;
	c_PictureHelpDialog m_helpDialog = null;
	c_PurchaseDialog m_purchaseDialog = null;
	public final c_PuzzleScene m_PuzzleScene_new(){
		super.m_Scene_new();
		float f_w = p_width();
		float f_h = p_height();
		// On 800x1280 this gives 720x512 centred at (400, 384), the default anchor being the
		// centre.
		this.m_pictureArea = new c_PictureArea().m_PictureArea_new(0.9f * f_w, 0.4f * f_h, this);
		this.m_pictureArea.p_setPosition(0.5f * f_w, 0.3f * f_h);
		this.m_pictureArea.p_setPhoto("images/clue.png");
		// A photo whose long side lies across the screen's long side is turned when zoomed.
		this.m_pictureArea.m_needsRotation = this.m_pictureArea.m_frame.p_width() > this.m_pictureArea.m_frame.p_height() != f_w > f_h;
		p_addChild(this.m_pictureArea);
		this.m_helpButton = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/help.png", "", 1, c_Image.m_DefaultFlags));
		this.m_helpButton.p_setPosition(0.5f * f_w, 0.65f * f_h);
		p_addChild(this.m_helpButton);
		this.m_shade = new c_RoundedRectangle().m_RoundedRectangle_new(f_w, f_h, 0.0f, c_UIGraphics.m_COLOR_GREY_160, false);
		this.m_shade.p_setPosition(0.5f * f_w, 0.5f * f_h);
		this.m_shade.p_visible2(false);
		p_addChild2(this.m_shade, 1);
		this.m_helpDialog = new c_PictureHelpDialog().m_PictureHelpDialog_new(0.9f * f_w, 0.5f * f_h, c_UIText.m_hints[bb_director.g_uiLanguageId], this);
		this.m_helpDialog.p_setItemCosts(c_Data.m_hintCosts);
		this.m_purchaseDialog = new c_PurchaseDialog().m_PurchaseDialog_new(0.9f * f_w, 0.6f * f_h, c_UIText.m_coinShop[bb_director.g_uiLanguageId], this);
		for(c_Popup f_dialog : new c_Popup[]{this.m_helpDialog, this.m_purchaseDialog}){
			f_dialog.p_setPosition(0.5f * f_w, 0.5f * f_h);
			f_dialog.p_visible2(false);
			p_addChild2(f_dialog, 2);
		}
		return this;
	}
	public final void p_showZoomedClue(c_Sprite f_frame,boolean f_show){
		if(f_show){
			p_addChild2(f_frame, 3);
		}else{
			p_removeChild(f_frame);
		}
	}
	/**
	 * A visible dialog takes the input first, then the picture, then the help button.
	 */
	public final boolean p_receiveInput(){
		// A showing dialog takes all input, used or not, so nothing beneath reacts.
		if(this.m_helpDialog.m_visible){
			return this.m_helpDialog.p_receiveInput();
		}
		if(this.m_purchaseDialog.m_visible){
			return this.m_purchaseDialog.p_receiveInput();
		}
		if(this.m_pictureArea.p_receiveInput()){
			return true;
		}
		if(bb_input.g_TouchHit(0) != 0 && this.m_helpButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))){
			this.m_helpDialog.p_updateButtonStatus();
			this.m_helpDialog.p_show(true);
			return true;
		}
		return false;
	}
	/**
	 * A hint costs its coins, or opens the purchase dialog when they are short; a coin pack is bought.
	 */
	public final void p_onButtonPressed(c_Popup f_popup,int f_index){
		if(f_index < 0){
			return;
		}
		if(f_popup == this.m_purchaseDialog){
			// Button i buys SKU i, so 1 asks for coins300; nothing is credited in this method.
			bb_.g_purchaseManager.p_buyProduct(c_Data.m_getSku(f_index));
		}else if(c_Data.m_getCoinCount() >= this.m_helpDialog.m_cost[f_index]){
			c_Data.m_addCoins(-this.m_helpDialog.m_cost[f_index]);
			c_Data.m_saveData();
		}else{
			// Too few coins, such as 40 for the 60-coin hint, spends nothing and opens the shop.
			this.m_purchaseDialog.p_show(true);
		}
	}
	public final void p_showDialogShade(boolean f_show){
		this.m_shade.p_visible2(f_show);
	}
}
