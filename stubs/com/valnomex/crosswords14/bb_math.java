package com.valnomex.crosswords14;

// Stand-in for the engine's math module.
class bb_math{
	static float g_Max2(float f_a,float f_b){
		return Math.max(f_a, f_b);
	}
	static float g_Min2(float f_a,float f_b){
		return Math.min(f_a, f_b);
	}
}
