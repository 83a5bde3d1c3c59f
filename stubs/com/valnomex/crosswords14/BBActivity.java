package com.valnomex.crosswords14;

// Stand-in for the device's activity: the back key, pressed for the one frame that the host says.
class BBActivity{
	boolean m_back = false;
	boolean p_isBackPressed(boolean f_consume){
		return this.m_back;
	}
}
