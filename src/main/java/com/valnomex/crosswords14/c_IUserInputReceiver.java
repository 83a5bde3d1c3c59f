/*
 * p_receiveInput reads this frame's touch and returns true if it used it.
 */
package com.valnomex.crosswords14;

interface c_IUserInputReceiver{
	boolean p_receiveInput();
}
