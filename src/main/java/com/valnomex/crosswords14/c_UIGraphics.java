/*
 * UI RGB colours; cost labels are white when affordable and grey otherwise.
 */
package com.valnomex.crosswords14;

class c_UIGraphics{
	static int[] m_COLOR_WHITE = new int[]{255, 255, 255};
	static int[] m_COLOR_GREY_160 = new int[]{160, 160, 160};
	static int[] m_COLOR_GREY_248 = new int[]{248, 248, 248};
}
