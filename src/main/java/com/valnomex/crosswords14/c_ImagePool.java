/*
 * Caches images by path, so later requests reuse the first load whatever frames or flags they
 * pass.
 */
package com.valnomex.crosswords14;

class c_ImagePool extends java.util.HashMap<String,c_Image>{
	public final c_Image p_getCached(String f_path,String f_atlas,int f_frames,int f_flags){
		return computeIfAbsent(f_path, f_p -> bb_graphics.g_LoadImage(f_p, f_frames, f_flags));
	}
}
