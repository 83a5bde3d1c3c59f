/*
 * Implemented by the puzzle scene for popup button presses and its shade.
 */
package com.valnomex.crosswords14;

interface c_IDialogCallback{
	void p_onButtonPressed(c_Popup p_popup,int f_index);
	void p_showDialogShade(boolean f_show);
}
