/*
 * The first scene: a play button 0.2 of the screen high at its centre; touching it swaps in a new
 * puzzle scene.
 */
package com.valnomex.crosswords14;

class c_MenuScene extends c_Scene{
	c_PlayButton m_playButton = null;
	public final c_MenuScene m_MenuScene_new(){
		super.m_Scene_new();
		this.m_playButton = new c_PlayButton().m_PlayButton_new(c_UIText.m_play[bb_director.g_uiLanguageId], 0.2f * p_height());
		this.m_playButton.p_setPosition(0.5f * p_width(), 0.5f * p_height());
		p_addChild(this.m_playButton);
		return this;
	}
	public final boolean p_receiveInput(){
		// TouchHit is non-zero only in the frame a touch lands.
		if(bb_input.g_TouchHit(0) != 0 && this.m_playButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))){
			bb_director.g_activeScene = new c_PuzzleScene().m_PuzzleScene_new();
			return true;
		}
		return false;
	}
}
