package com.valnomex.crosswords14;

// Stand-in for the device's sound: plays nothing.
class BBSoundManager{
	void p_playSound(int f_id,int f_channel,float f_volume){
	}
}
