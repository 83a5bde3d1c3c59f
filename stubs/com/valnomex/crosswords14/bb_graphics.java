package com.valnomex.crosswords14;

// Stand-in for the engine's graphics: images are read from PNGs on the class path; nothing is drawn.
class bb_graphics{
	static c_Image g_LoadImage(String f_path,int f_frames,int f_flags){
		try{
			java.awt.image.BufferedImage f_img = javax.imageio.ImageIO.read(bb_graphics.class.getResource("/" + f_path));
			return new c_Image(f_img.getWidth() / f_frames, f_img.getHeight());
		}catch(Exception f_e){
			return null;
		}
	}
}
