package com.valnomex.crosswords14;

class bb_director{
	static c_Scene g_activeScene = null;
	static c_ImagePool g_imagePool = null;
	static BBActivity g_activity = null;
	static BBSoundManager g_soundManager = null;
	static c_SharedPreferences g_sharedPreferences = null;
	static int g_uiLanguageId = 0;
	static java.util.ArrayList<c_Action> g_actions = new java.util.ArrayList<>();
	/**
	 * One frame: steps the running actions in the order added, then calls back those that ended, then gives the
	 * active scene its input.
	 */
	static void g_update(int f_ms){
		java.util.ArrayList<c_Action> f_ended = new java.util.ArrayList<>();
		for(c_Action f_a : new java.util.ArrayList<>(g_actions)){
			if(f_a.p_step(f_ms)){
				g_actions.remove(f_a);
				f_ended.add(f_a);
			}
		}
		for(c_Action f_a : f_ended){
			if(f_a.m_callback != null){
				f_a.m_callback.p_onActionComplete(f_a, f_a.m_target);
			}
		}
		g_activeScene.p_receiveInput();
	}
}
