// Stand-in.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	private double posX, posY, posZ;
	private boolean updating;
	public MovementController(MobEntity mob) {}
	public boolean func_75640_a() { return updating; }
	/**
	 * Speed is ignored, and the flag is never cleared here.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		updating = true;
	}
	public double func_179917_d() { return posX; }
	public double func_179919_e() { return posY; }
	public double func_179918_f() { return posZ; }
}
