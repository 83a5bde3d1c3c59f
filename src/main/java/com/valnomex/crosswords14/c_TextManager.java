/*
 * English button texts, one row per language: hint texts in hint-cost order, pack names and labels
 * in coin SKU order.
 */
package com.valnomex.crosswords14;

class c_TextManager{
	static String[][] m_hbBigText = new String[][]{{"Reveal a letter", "Remove extra letters", "Solve the word"}};
	static String[][] m_hbSmallText = new String[][]{{"Shows one letter of the answer", "Clears letters the answer lacks", "Fills in the whole answer"}};
	static String[][] m_pbBigText = new String[][]{{"100 coins", "300 coins", "1000 coins"}};
	static String[][] m_pricePointInfo = new String[][]{{"", "Popular", "Best value"}};
}
