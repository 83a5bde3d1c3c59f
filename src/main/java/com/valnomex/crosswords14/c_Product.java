/*
 * Exposes the store product's price and identifier strings from BBProduct's fields.
 */
package com.valnomex.crosswords14;

class c_Product extends BBProduct{
	public final String p_Price(){
		return price;
	}
	public final String p_Identifier(){
		return identifier;
	}
	public final c_Product m_Product_new(){
		return this;
	}
}
