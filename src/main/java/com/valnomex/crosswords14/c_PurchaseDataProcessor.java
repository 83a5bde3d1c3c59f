/*
 * Records a completed purchase: credits the coins mapped to the product identifier, marks the user
 * as paying in shared preferences and in memory, then saves data.
 */
package com.valnomex.crosswords14;

class c_PurchaseDataProcessor implements c_IPurchaseDataProcessor{
	public final void p_savePurchase(c_Product f_prod,int f_count){
		c_Data.m_addCoins(c_Data.m_getSkuCoins(f_prod.p_Identifier()));
		c_Data.m_getSkuIndex(f_prod.p_Identifier());
		bb_director.g_sharedPreferences.p_AddPrim("hadIAP", true);
		bb_.g_isPayingUser = true;
		c_Data.m_saveData();
	}
	public final void p_restorePurchases(c_Product[] f_prods){
	}
	public final c_PurchaseDataProcessor m_PurchaseDataProcessor_new(){
		return this;
	}
}
