/*
 * Base for modal dialogs: a rounded white panel with a grey outline, and a coloured header holding
 * a title and an exit cross. p_show grows the node from a tenth of its size or shrinks it,
 * toggling the callback's dialog shade. p_onActionComplete hides the node once the shrink ends.
 * p_receiveInput closes the popup on key 27, joystick button 6, the activity's back press or a
 * touch on the cross, reporting index -1. Subclasses call it first and check their own buttons
 * only when it returns false.
 */
package com.valnomex.crosswords14;

class c_Popup extends c_Node2d implements c_IUserInputReceiver, c_IActionCallback{
	c_IDialogCallback m_callback = null;
	public final c_Popup m_Popup_new(float f_standardWidth,float f_standardHeight,String f_titleText,c_IDialogCallback p_callback){
		super.m_Node2d_new();
		this.m_callback = p_callback;
		p_setSize(f_standardWidth, f_standardHeight, true, true);
		this.m_standardWidth = f_standardWidth;
		this.m_standardHeight = f_standardHeight;
		this.m_bg = new c_RoundedRectangle().m_RoundedRectangle_new(f_standardWidth, f_standardHeight, f_standardWidth * 0.03f, c_UIGraphics.m_COLOR_WHITE, false);
		this.m_bg.p_setPosition(f_standardWidth * 0.5f, f_standardHeight * 0.5f);
		p_addChild(this.m_bg);
		c_RoundedRectangle f_border = new c_RoundedRectangle().m_RoundedRectangle_new(f_standardWidth, f_standardHeight, f_standardWidth * 0.03f, c_UIGraphics.m_COLOR_GREY_160, false);
		// The outline is 2 units larger than the panel and is added with order -1.
		f_border.p_setSize(f_standardWidth + 2.0f, f_standardHeight + 2.0f, true, true);
		f_border.p_setPosition(f_standardWidth * 0.5f, f_standardHeight * 0.5f);
		p_addChild2(f_border, -1);
		// The header height is the larger of 6% of the popup width and 5% of device height.
		this.m_headerBg = new c_RoundedRectangle().m_RoundedRectangle_new(0.99f * f_standardWidth, bb_math.g_Max2(0.06f * f_standardWidth, 0.05f * bb_app.g_DeviceHeight()), 0.025f * f_standardWidth, c_ImageManager.m_COLOR_E_BLUE_GREY, true);
		this.m_headerBg.p_setAnchorPoint(0.5f, 0.0f);
		this.m_headerBg.p_setPosition(f_standardWidth * 0.5f, 0.005f * f_standardWidth);
		p_addChild(this.m_headerBg);
		this.m_headerLabel = new c_Label().m_Label_new(f_titleText, bb_uigraphics.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f, "");
		// The smaller ratio keeps the title within 90% of the header height and 70% of its width.
		this.m_headerLabel.p_resizeBy2(bb_math.g_Min2((this.m_headerBg.p_height() * 0.9f) / this.m_headerLabel.p_height(), (this.m_headerBg.p_width() * 0.7f) / this.m_headerLabel.p_width()), true, true);
		this.m_headerLabel.p_setPosition(this.m_headerBg.p_width() * 0.5f, this.m_headerBg.p_height() * 0.5f);
		this.m_headerBg.p_addChild(this.m_headerLabel);
		this.m_exitButton = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/tile_stroke.png", "", 1, c_Image.m_DefaultFlags));
		this.m_exitButton.p_setSize(this.m_headerBg.p_height() * 0.8f, this.m_headerBg.p_height() * 0.8f, true, true);
		c_Sprite f_crossImg = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/cross.png", "", 1, c_Image.m_DefaultFlags));
		f_crossImg.p_resizeBy2((this.m_exitButton.p_height() * 0.75f) / f_crossImg.p_height(), true, true);
		f_crossImg.p_setPosition(this.m_exitButton.p_width() * 0.5f, this.m_exitButton.p_height() * 0.5f);
		this.m_exitButton.p_addChild(f_crossImg);
		this.m_exitButton.p_setPosition(this.m_headerBg.p_width() - this.m_headerBg.p_height() * 0.45f, this.m_headerBg.p_centerY());
		p_addChild(this.m_exitButton);
		this.m_headerLabel.p_setColor2(c_UIGraphics.m_COLOR_GREY_248);
		this.m_exitButton.p_setColor2(c_UIGraphics.m_COLOR_GREY_248);
		f_crossImg.p_setColor2(c_UIGraphics.m_COLOR_GREY_248);
		return this;
	}
	public final c_Popup m_Popup_new2(){
		super.m_Node2d_new();
		return this;
	}
	float m_standardWidth = 0.0f;
	float m_standardHeight = 0.0f;
	c_RoundedRectangle m_bg = null;
	c_RoundedRectangle m_headerBg = null;
	c_Label m_headerLabel = null;
	c_Sprite m_exitButton = null;
	boolean m_isLocked = false;
	public final void p_show(boolean f_show){
		// Drops any scale still running before starting a new one.
		if(this.m_scaleAction != null){
			p_removeAction(this.m_scaleAction);
		}
		// Hiding locks input until the next show, so p_receiveInput swallows touches during and
		// after the shrink.
		this.m_isLocked = !f_show;
		if(f_show){
			p_visible2(true);
			// Shrinks to a tenth, then scales by 10 over 250. A 400-wide popup goes to 40 and back
			// to 400; this action has no callback.
			p_resizeBy2(0.1f, true, true);
			this.m_scaleAction = new c_ScaleAction().m_ScaleAction_new(this, 10.0f, 250, null, 23);
			p_addAction(this.m_scaleAction);
			if(this.m_callback != null){
				this.m_callback.p_showDialogShade(true);
			}
		}else{
			// Only the hide action calls back into this popup.
			this.m_scaleAction = new c_ScaleAction().m_ScaleAction_new(this, 0.1f, 250, this, 22);
			p_addAction(this.m_scaleAction);
			if(this.m_callback != null){
				this.m_callback.p_showDialogShade(false);
			}
		}
	}
	public final void p_exitPopup(){
		bb_director.g_soundManager.p_playSound(0, -1, 1.0f);
		p_show(false);
		if(this.m_callback != null){
			// Index -1 tells the callback the popup closed without a button choice.
			this.m_callback.p_onButtonPressed(this, -1);
		}
	}
	public boolean p_receiveInput(){
		if(this.m_isLocked){
			return true;
		}
		if(bb_input.g_KeyHit(27) != 0 || bb_input.g_JoyHit(6, 0) != 0 || bb_director.g_activity.p_isBackPressed(false)){
			p_exitPopup();
			return true;
		}
		if(bb_input.g_TouchHit(0) != 0 && this.m_exitButton.p_containsPoint2(bb_input.g_TouchX(0), bb_input.g_TouchY(0), this.m_exitButton.p_width() * 0.25f, this.m_exitButton.p_height() * 0.25f)){
			p_exitPopup();
			return true;
		}
		return false;
	}
	c_ScaleAction m_scaleAction = null;
	public final void p_onActionComplete(c_Action p_action,c_Node2d p_target){
		// Matching the current action ignores completions of an action replaced by a later p_show.
		// The standard size is restored so the next show starts from it.
		if(p_action == this.m_scaleAction){
			p_visible2(false);
			p_setSize(this.m_standardWidth, this.m_standardHeight, true, true);
		}
	}
}
