package com.valnomex.crosswords14;

/**
 * Coins, the coin SKUs and the hint costs. The saved state is the coin count on the first line, then a line for
 * each shared preference as name=value.
 */
class c_Data{
	static int m_coins = 0;
	static String[] m_sku = new String[]{"coins100", "coins300", "coins1000"};
	static int[] m_skuCoins = new int[]{100, 300, 1000};
	static String[] m_skuPrice = new String[]{"0.99", "1.99", "4.99"};
	static int[] m_hintCosts = new int[]{10, 30, 60};
	static int m_getCoinCount(){
		return m_coins;
	}
	static void m_addCoins(int f_n){
		m_coins += f_n;
	}
	static String m_getSku(int f_i){
		return m_sku[f_i];
	}
	static int m_getSkuIndex(String f_sku){
		return java.util.Arrays.asList(m_sku).indexOf(f_sku);
	}
	static int m_getSkuCoins(String f_sku){
		return m_skuCoins[m_getSkuIndex(f_sku)];
	}
	static void m_saveData(){
		String f_state = "" + m_coins;
		for(java.util.Map.Entry<String,Boolean> f_e : bb_director.g_sharedPreferences.entrySet()){
			f_state += "\n" + f_e.getKey() + "=" + f_e.getValue();
		}
		bb_app.g_SaveState(f_state);
	}
	/**
	 * A first start has 50 coins.
	 */
	static void m_loadData(){
		String[] f_lines = bb_app.g_LoadState().split("\n");
		m_coins = f_lines[0].isEmpty() ? 50 : Integer.parseInt(f_lines[0]);
		bb_director.g_sharedPreferences = new c_SharedPreferences();
		for(int f_i = 1;f_i < f_lines.length;f_i = f_i + 1){
			String[] f_pair = f_lines[f_i].split("=");
			bb_director.g_sharedPreferences.p_AddPrim(f_pair[0], Boolean.parseBoolean(f_pair[1]));
		}
	}
}
