package com.valnomex.crosswords14;

import java.nio.file.*;

// Stand-in for the engine's app module: the device size that the host sets, and one saved state string in a file.
class bb_app{
	static int g_width = 800;
	static int g_height = 1280;
	static String g_stateFile = "crosswords14.state";
	static int g_DeviceWidth(){
		return g_width;
	}
	static int g_DeviceHeight(){
		return g_height;
	}
	static void g_SaveState(String f_state){
		try{
			Files.writeString(Path.of(g_stateFile), f_state);
		}catch(java.io.IOException f_e){
			throw new java.io.UncheckedIOException(f_e);
		}
	}
	static String g_LoadState(){
		try{
			return Files.readString(Path.of(g_stateFile));
		}catch(java.io.IOException f_e){
			return "";
		}
	}
}
