package com.valnomex.crosswords14;

// Stand-in for the engine's input: what the host feeds for the current frame. It has no keys or joypad.
class bb_input{
	static int g_touch = 0;
	static float g_touchX = 0.0f;
	static float g_touchY = 0.0f;
	static int g_KeyHit(int f_key){
		return 0;
	}
	static int g_JoyHit(int f_button,int f_unit){
		return 0;
	}
	static int g_TouchHit(int f_finger){
		return g_touch;
	}
	static float g_TouchX(int f_finger){
		return g_touchX;
	}
	static float g_TouchY(int f_finger){
		return g_touchY;
	}
}
