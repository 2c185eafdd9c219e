/*
 * An ImageView that models a projectile launched at speed iV and angle Sita in radians. The
 * constructor derives range, flight time, peak height and a screen scale, and picks left or right
 * at random. The getters give the displacement after dt seconds.
 */
package com.elririo.entity;

import android.content.Context;
import android.graphics.Rect;
import android.widget.ImageView;

import java.util.Random;

public class Coordinate3 extends ImageView{
	
	public double V0;//初始速度
	public double Sita;//初始角度
	public double Smax;//最大横坐标
	public double H;//最大纵坐标
	public double T;//飞行的总时间
	public double d;//缩放的比例
	public double X;
	public double Y;
	
	private final double gravity = 9.8;
	
	public int dex = 1;
	
	public Coordinate3(Context context,double iV,double Sita,int res,int screenWidth,int screenHeight){
		super(context);
		this.V0 = iV;
		this.Sita = Sita;
		this.Smax = V0*V0*Math.sin(Sita)*Math.cos(Sita)*2/gravity;
		this.T = 2*V0*Math.sin(Sita)/gravity;
		this.H = V0*V0*Math.sin(Sita)*Math.sin(Sita)/(2*gravity);
		// Fits both range and height into half the screen. For example, with V0=10, Sita=π/4 and a
		// 1080x1920 screen, Smax≈10.2 and H≈2.55, so d=min(540/10.2, 960/2.55)≈52.9.
		this.d = Math.min(screenWidth/2/Smax, screenHeight/2/H);
		
		Random random = new Random();
		// random horizontal direction
		if(random.nextBoolean()) {
			dex = 1;
		}else{
			dex = -1;
		}
		
		this.setBackgroundResource(res);
	}
	
	public double getCurrX(double dt) {
		return V0 * Math.cos(Sita) * dt * dex;
	}
	
	public double getCurrY(double dt) {
		double y = V0 * Math.sin(Sita) * dt - 0.5 * gravity * dt
				* dt;
		return y;
	}
	
	public Rect getObjectRectangle() {
		return new Rect((int)X-3, (int)Y-3, (int)X+3, (int)Y+3);
	}
}
