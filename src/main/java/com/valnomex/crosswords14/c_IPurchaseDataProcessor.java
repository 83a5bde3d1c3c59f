/*
 * The purchase manager calls p_savePurchase, with count 1, only for paid buys.
 */
package com.valnomex.crosswords14;

interface c_IPurchaseDataProcessor{
	void p_savePurchase(c_Product f_prod,int f_count);
	void p_restorePurchases(c_Product[] f_prods);
}
