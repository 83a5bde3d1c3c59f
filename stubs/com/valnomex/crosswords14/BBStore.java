package com.valnomex.crosswords14;

// Stand-in for the app store (billing): a product for each SKU with an empty price. Buying answers unpaid;
// only a test's own call may set g_paid.
class BBStore{
	static boolean g_paid = false;
	java.util.HashMap<String,c_Product> m_products = new java.util.HashMap<>();
	BBStore(String[] f_skus){
		for(String f_sku : f_skus){
			c_Product f_prod = new c_Product().m_Product_new();
			f_prod.identifier = f_sku;
			this.m_products.put(f_sku, f_prod);
		}
	}
	c_Product p_GetProduct(String f_sku){
		return this.m_products.get(f_sku);
	}
	boolean p_Buy(c_Product f_prod){
		return g_paid;
	}
}
