/*
 * UI strings indexed by g_uiLanguageId; each has one entry, so only id 0 works.
 */
package com.valnomex.crosswords14;

class c_UIText{
	static String[] m_pbPricePrefix = new String[]{"Buy for"};
	static String[] m_play = new String[]{"PLAY"};
	static String[] m_hints = new String[]{"HINTS"};
	static String[] m_coinShop = new String[]{"COIN SHOP"};
}
