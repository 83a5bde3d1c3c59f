/*
 * A root node sized to the device; subclasses supply p_receiveInput.
 */
package com.valnomex.crosswords14;

abstract class c_Scene extends c_Node2d implements c_IUserInputReceiver{
	public final c_Scene m_Scene_new(){
		super.m_Node2d_new();
		p_setSize(bb_app.g_DeviceWidth(), bb_app.g_DeviceHeight(), true, true);
		return this;
	}
}
