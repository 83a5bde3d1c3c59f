/*
 * RGB colours with 0 to 255 components; the palette holds the five M colours in listed order and
 * leaves blue grey out.
 */
package com.valnomex.crosswords14;

class c_ImageManager{
	static int[] m_COLOR_M_YELLOW = new int[]{255, 196, 0};
	static int[] m_COLOR_M_RED = new int[]{230, 60, 60};
	static int[] m_COLOR_M_GREEN = new int[]{60, 180, 90};
	static int[] m_COLOR_M_BLUE = new int[]{50, 120, 220};
	static int[] m_COLOR_M_PURPLE = new int[]{150, 80, 200};
	static int[] m_COLOR_E_BLUE_GREY = new int[]{96, 125, 139};
	static int[][] m_PALETTE = new int[][]{m_COLOR_M_YELLOW, m_COLOR_M_RED, m_COLOR_M_GREEN, m_COLOR_M_BLUE, m_COLOR_M_PURPLE};
}
