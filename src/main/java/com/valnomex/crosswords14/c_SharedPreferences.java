/*
 * Flags by name, kept in key order, so m_saveData writes them sorted.
 */
package com.valnomex.crosswords14;

class c_SharedPreferences extends java.util.TreeMap<String,Boolean>{
	public final void p_AddPrim(String f_name,boolean f_value){
		put(f_name, f_value);
	}
}
