package com.valnomex.crosswords14;

class c_PurchaseManager{
	c_IPurchaseDataProcessor m_processor = null;
	BBStore m_store = new BBStore(c_Data.m_sku);
	public final c_PurchaseManager m_PurchaseManager_new(c_IPurchaseDataProcessor f_processor){
		this.m_processor = f_processor;
		return this;
	}
	public final c_Product p_getProduct(String f_sku){
		return this.m_store.p_GetProduct(f_sku);
	}
	/**
	 * Asks the store to buy the SKU and hands the product on only when the store answers paid.
	 */
	public final void p_buyProduct(String f_sku){
		c_Product f_prod = p_getProduct(f_sku);
		if(this.m_store.p_Buy(f_prod)){
			this.m_processor.p_savePurchase(f_prod, 1);
		}
	}
}
