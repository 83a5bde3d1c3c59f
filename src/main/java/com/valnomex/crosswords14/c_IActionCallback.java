/*
 * Called by g_update for each ended action, after all of that frame's steps.
 */
package com.valnomex.crosswords14;

interface c_IActionCallback{
	void p_onActionComplete(c_Action p_action,c_Node2d p_target);
}
