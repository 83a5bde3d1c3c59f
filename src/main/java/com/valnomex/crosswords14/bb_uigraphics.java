/*
 * Holds the bold font that bbMain loads and the button labels draw with.
 */
package com.valnomex.crosswords14;

class bb_uigraphics{
	static c_Image g_boldFont = null;
}
