/*
 * Starts the game: loads coins and flags, builds the shared services, then shows the menu.
 */
package com.valnomex.crosswords14;

class bb_{
	static c_PurchaseManager g_purchaseManager = null;
	static boolean g_isPayingUser = false;
	static int bbMain(){
		c_Data.m_loadData();
		// m_loadData must run first, since it creates the preferences map; a missing hadIAP entry
		// gives false.
		g_isPayingUser = bb_director.g_sharedPreferences.getOrDefault("hadIAP", false);
		g_purchaseManager = new c_PurchaseManager().m_PurchaseManager_new(new c_PurchaseDataProcessor().m_PurchaseDataProcessor_new());
		bb_director.g_imagePool = new c_ImagePool();
		bb_director.g_activity = new BBActivity();
		bb_director.g_soundManager = new BBSoundManager();
		// Drops actions left from an earlier start, as when bbMain runs again.
		bb_director.g_actions.clear();
		bb_uigraphics.g_boldFont = bb_graphics.g_LoadImage("fonts/bold.png", 1, c_Image.m_DefaultFlags);
		bb_director.g_activeScene = new c_MenuScene().m_MenuScene_new();
		return 0;
	}
}
