// Stand-in.
package net.minecraft.entity.player;

public class PlayerInventory {
	/**
	 * Empty here; the game's inventory bumps a counter.
	 */
	public void func_70296_d() {}
}
