package com.valnomex.crosswords14;

// Stand-in for the engine's language helpers.
class bb_std_lang{
	static int length(Object[] f_a){
		return f_a.length;
	}
	static int length(int[] f_a){
		return f_a.length;
	}
	static String[] stringArray(int f_n){
		String[] f_a = new String[f_n];
		java.util.Arrays.fill(f_a, "");
		return f_a;
	}
}
