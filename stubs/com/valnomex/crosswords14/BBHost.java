package com.valnomex.crosswords14;

// Stand-in for the engine's host: sets the device size, starts the game and runs frames of 20 ms from typed
// commands (touch X Y, back, wait MS, show).
public class BBHost{
	public static void main(String[] f_args) throws java.io.IOException{
		if(f_args.length > 1){
			bb_app.g_width = Integer.parseInt(f_args[0]);
			bb_app.g_height = Integer.parseInt(f_args[1]);
		}
		bb_.bbMain();
		java.io.BufferedReader f_in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
		for(String f_line;(f_line = f_in.readLine()) != null;){
			System.out.print(g_command(f_line));
		}
	}
	static String g_command(String f_line){
		String[] f_w = f_line.trim().split(" +");
		if(f_w[0].equals("touch")){
			bb_input.g_touch = 1;
			bb_input.g_touchX = Float.parseFloat(f_w[1]);
			bb_input.g_touchY = Float.parseFloat(f_w[2]);
			bb_director.g_update(20);
			bb_input.g_touch = 0;
		}else if(f_w[0].equals("back")){
			bb_director.g_activity.m_back = true;
			bb_director.g_update(20);
			bb_director.g_activity.m_back = false;
		}else if(f_w[0].equals("wait")){
			for(int f_t = 0;f_t < Integer.parseInt(f_w[1]);f_t = f_t + 20){
				bb_director.g_update(20);
			}
		}else if(f_w[0].equals("show")){
			return g_show(bb_director.g_activeScene, "");
		}
		return "";
	}
	static String g_show(c_Node2d f_n,String f_indent){
		if(!f_n.m_visible){
			return "";
		}
		c_Point f_c = f_n.p_toScene(0.5f * f_n.m_w, 0.5f * f_n.m_h);
		String f_s = String.format("%s%s x=%d y=%d w=%d h=%d", f_indent, f_n.getClass().getSimpleName(), Math.round(f_c.m_x), Math.round(f_c.m_y), Math.round(f_n.m_w), Math.round(f_n.m_h));
		if(f_n.m_rotation != 0.0f){
			f_s += " r=" + Math.round(f_n.m_rotation);
		}
		if(f_n instanceof c_Label){
			f_s += " \"" + ((c_Label)f_n).m_text + "\"";
		}
		f_s += "\n";
		for(c_Node2d f_child : f_n.m_children){
			f_s += g_show(f_child, f_indent + "  ");
		}
		return f_s;
	}
}
