package com.valnomex.crosswords14;

/**
 * A scene graph node. Its position is where its anchor point sits in the parent, whose origin is its top-left
 * corner; its turn is in degrees about the anchor point.
 */
class c_Node2d{
	float m_x = 0.0f;
	float m_y = 0.0f;
	float m_w = 0.0f;
	float m_h = 0.0f;
	float m_anchorX = 0.5f;
	float m_anchorY = 0.5f;
	float m_rotation = 0.0f;
	int m_z = 0;
	boolean m_visible = true;
	int[] m_color = null;
	c_Node2d m_parent = null;
	java.util.ArrayList<c_Node2d> m_children = new java.util.ArrayList<>();
	public final c_Node2d m_Node2d_new(){
		return this;
	}
	public final void p_setPosition(float f_x,float f_y){
		this.m_x = f_x;
		this.m_y = f_y;
	}
	public final float p_x(){
		return this.m_x;
	}
	public final float p_y(){
		return this.m_y;
	}
	public final void p_setAnchorPoint(float f_x,float f_y){
		this.m_anchorX = f_x;
		this.m_anchorY = f_y;
	}
	public final float p_width(){
		return this.m_w;
	}
	public final float p_height(){
		return this.m_h;
	}
	/**
	 * f_sizes scales the children's sizes, and theirs in turn, and f_positions the children's positions, by the
	 * ratios of the new size to the old.
	 */
	public final void p_setSize(float f_w,float f_h,boolean f_sizes,boolean f_positions){
		float f_rx = f_w / this.m_w;
		float f_ry = f_h / this.m_h;
		this.m_w = f_w;
		this.m_h = f_h;
		for(c_Node2d f_c : this.m_children){
			if(f_sizes){
				f_c.p_setSize(f_c.m_w * f_rx, f_c.m_h * f_ry, true, true);
			}
			if(f_positions){
				f_c.p_setPosition(f_c.m_x * f_rx, f_c.m_y * f_ry);
			}
		}
	}
	public final void p_resizeBy2(float f_factor,boolean f_sizes,boolean f_positions){
		p_setSize(this.m_w * f_factor, this.m_h * f_factor, f_sizes, f_positions);
	}
	public final float p_bottom(){
		return this.m_y + (1.0f - this.m_anchorY) * this.m_h;
	}
	public final float p_centerY(){
		return this.m_y + (0.5f - this.m_anchorY) * this.m_h;
	}
	public final void p_addChild(c_Node2d f_n){
		p_addChild2(f_n, 0);
	}
	/**
	 * Children with a lower z are behind; among equal z the later one is in front.
	 */
	public final void p_addChild2(c_Node2d f_n,int f_z){
		f_n.m_parent = this;
		f_n.m_z = f_z;
		int f_i = 0;
		while(f_i < this.m_children.size() && this.m_children.get(f_i).m_z <= f_z){
			f_i = f_i + 1;
		}
		this.m_children.add(f_i, f_n);
	}
	public final void p_removeChild(c_Node2d f_n){
		this.m_children.remove(f_n);
		f_n.m_parent = null;
	}
	final c_Point p_turn(float f_x,float f_y,float f_degrees){
		double f_a = Math.toRadians(f_degrees);
		return new c_Point().m_Point_new2((float)(f_x * Math.cos(f_a) - f_y * Math.sin(f_a)), (float)(f_x * Math.sin(f_a) + f_y * Math.cos(f_a)));
	}
	/**
	 * The node without a parent is the scene, whose own coordinates are the scene's.
	 */
	public final c_Point p_toScene(float f_x,float f_y){
		if(this.m_parent == null){
			return new c_Point().m_Point_new2(f_x, f_y);
		}
		c_Point f_p = p_turn(f_x - this.m_anchorX * this.m_w, f_y - this.m_anchorY * this.m_h, this.m_rotation);
		return this.m_parent.p_toScene(this.m_x + f_p.m_x, this.m_y + f_p.m_y);
	}
	final c_Point p_toLocal(float f_x,float f_y){
		if(this.m_parent == null){
			return new c_Point().m_Point_new2(f_x, f_y);
		}
		c_Point f_p = this.m_parent.p_toLocal(f_x, f_y);
		f_p = p_turn(f_p.m_x - this.m_x, f_p.m_y - this.m_y, -this.m_rotation);
		return f_p.m_Point_new2(f_p.m_x + this.m_anchorX * this.m_w, f_p.m_y + this.m_anchorY * this.m_h);
	}
	public final boolean p_containsPoint(float f_x,float f_y){
		return p_containsPoint2(f_x, f_y, 0.0f, 0.0f);
	}
	public final boolean p_containsPoint2(float f_x,float f_y,float f_marginX,float f_marginY){
		c_Point f_p = p_toLocal(f_x, f_y);
		return f_p.m_x >= -f_marginX && f_p.m_x <= this.m_w + f_marginX && f_p.m_y >= -f_marginY && f_p.m_y <= this.m_h + f_marginY;
	}
	public final void p_visible2(boolean f_visible){
		this.m_visible = f_visible;
	}
	public final void p_setColor2(int[] f_rgb){
		this.m_color = f_rgb;
	}
	public final void p_addAction(c_Action f_a){
		bb_director.g_actions.add(f_a);
	}
	public final void p_removeAction(c_Action f_a){
		bb_director.g_actions.remove(f_a);
	}
}
