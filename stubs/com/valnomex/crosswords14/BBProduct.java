package com.valnomex.crosswords14;

// Stand-in for the engine's store product.
class BBProduct{
	String price = "";
	String identifier = "";
}
