/*
 * Shows a photo inside a white frame sprite that zooms to fill the screen when touched and goes
 * back on a second touch or a back press. p_setPhoto scales the photo to fit this node and sizes
 * the frame around it. p_receiveInput calls p_changeState, which starts the move, scale and
 * optional rotate actions. p_onActionComplete, called back by the move action, finishes each
 * transition. m_state is 0 at rest, 2 zooming in, 1 zoomed and 3 zooming out. While zoomed, the
 * frame is detached from this node and handed to the puzzle scene.
 */
package com.valnomex.crosswords14;

class c_PictureArea extends c_Node2d implements c_IActionCallback, c_IUserInputReceiver{
	c_PuzzleScene m_puzzleScene = null;
	c_Sprite m_frame = null;
	c_Sprite m_photo = null;
	public final c_PictureArea m_PictureArea_new(float f_w,float f_h,c_PuzzleScene p_scene){
		super.m_Node2d_new();
		this.m_puzzleScene = p_scene;
		p_setSize(f_w, f_h, true, true);
		this.m_frame = new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png", "", 1, c_Image.m_DefaultFlags));
		this.m_frame.p_setPosition(f_w * 0.5f, f_h * 0.5f);
		p_addChild(this.m_frame);
		return this;
	}
	public final c_PictureArea m_PictureArea_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Needs m_frame from m_PictureArea_new. The border is the larger of 1 and 0.8% of device
	 * height, so 8 on a 1000-high device. The photo is scaled by the smaller fit ratio so it fits
	 * inside this node less a border on each side. The frame is then sized to the photo plus
	 * border and the photo is centred in it.
	 */
	public final void p_setPhoto(String f_filename){
		c_Image f_img = bb_graphics.g_LoadImage(f_filename, 1, c_Image.m_DefaultFlags);
		if(this.m_photo == null){
			this.m_photo = new c_Sprite().m_Sprite_new(f_img);
			this.m_frame.p_addChild(this.m_photo);
		}else{
			this.m_photo.p_setImage(f_img, true, true);
		}
		float f_border = bb_math.g_Max2(1.0f, 0.008f * bb_app.g_DeviceHeight());
		this.m_photo.p_resizeBy2(bb_math.g_Min2((p_height() - 2.0f * f_border) / this.m_photo.p_height(), (p_width() - 2.0f * f_border) / this.m_photo.p_width()), true, true);
		this.m_frame.p_setSize(this.m_photo.p_width() + 2.0f * f_border, this.m_photo.p_height() + 2.0f * f_border, false, false);
		this.m_photo.p_setPosition(this.m_frame.p_width() * 0.5f, this.m_frame.p_height() * 0.5f);
	}
	int m_state = 0;
	float m_origHeight = 0.0f;
	float m_startX = 0.0f;
	float m_startY = 0.0f;
	public final void p_changeState(){
		if(this.m_state == 0){
			this.m_state = 2;
			this.m_origHeight = this.m_frame.p_height();
			// Scene coordinates are taken before detaching so the frame reappears at the same spot
			// in the scene and can later move back there.
			c_Point f_coord = p_toScene(this.m_frame.p_x(), this.m_frame.p_y());
			this.m_startX = f_coord.m_x;
			this.m_startY = f_coord.m_y;
			p_removeChild(this.m_frame);
			this.m_puzzleScene.p_showZoomedClue(this.m_frame, true);
			this.m_frame.p_setPosition(f_coord.m_x, f_coord.m_y);
			this.m_frame.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(this.m_frame, bb_app.g_DeviceWidth() * 0.5f, bb_app.g_DeviceHeight() * 0.5f, 500, this, 23));
			// With rotation the fit swaps device width and height. A 200x100 frame on an 800x600
			// device scales by min(570/200, 760/100) = 2.85 rotated, or min(760/200, 570/100) =
			// 3.8 unrotated.
			if(this.m_needsRotation){
				this.m_frame.p_addAction(new c_RotateToAction().m_RotateToAction_new(this.m_frame, -90.0f, 360.0f, null, 0));
				this.m_frame.p_addAction(new c_ScaleAction().m_ScaleAction_new(this.m_frame, bb_math.g_Min2((0.95f * bb_app.g_DeviceHeight()) / this.m_frame.p_width(), (0.95f * bb_app.g_DeviceWidth()) / this.m_frame.p_height()), 500, null, 23));
			}else{
				this.m_frame.p_addAction(new c_ScaleAction().m_ScaleAction_new(this.m_frame, bb_math.g_Min2((0.95f * bb_app.g_DeviceWidth()) / this.m_frame.p_width(), (0.95f * bb_app.g_DeviceHeight()) / this.m_frame.p_height()), 500, null, 23));
			}
		}else if(this.m_state == 1){
			this.m_state = 3;
			// Only the move action calls back, so its end closes state 3. Scaling by origHeight
			// over the current height restores the recorded size.
			this.m_frame.p_addAction(new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(this.m_frame, this.m_startX, this.m_startY, 500, this, 22));
			if(this.m_needsRotation){
				this.m_frame.p_addAction(new c_RotateToAction().m_RotateToAction_new(this.m_frame, 0.0f, 180.0f, null, 22));
			}
			this.m_frame.p_addAction(new c_ScaleAction().m_ScaleAction_new(this.m_frame, this.m_origHeight / this.m_frame.p_height(), 500, null, 22));
		}
	}
	public final boolean p_receiveInput(){
		// While an animation runs (state 2 or 3), all input is swallowed so the transition cannot
		// restart midway.
		if(this.m_state > 1){
			return true;
		}
		if(this.m_state == 1 && (bb_input.g_KeyHit(27) != 0 || bb_input.g_JoyHit(6, 0) != 0 || bb_director.g_activity.p_isBackPressed(false))){
			p_changeState();
			return true;
		}
		if(bb_input.g_TouchHit(0) != 0 && this.m_frame.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))){
			p_changeState();
			return true;
		}
		return false;
	}
	public final void p_onActionComplete(c_Action p_action,c_Node2d p_target){
		if(this.m_state == 2){
			this.m_state = 1;
		}else if(this.m_state == 3){
			this.m_state = 0;
			// Takes the frame back from the scene, recentres it and refits it inside this node.
			this.m_puzzleScene.p_showZoomedClue(this.m_frame, false);
			p_addChild(this.m_frame);
			this.m_frame.p_setPosition(p_width() * 0.5f, p_height() * 0.5f);
			this.m_frame.p_resizeBy2(bb_math.g_Min2(p_height() / this.m_frame.p_height(), p_width() / this.m_frame.p_width()), true, true);
		}
	}
	boolean m_needsRotation = false;
}
