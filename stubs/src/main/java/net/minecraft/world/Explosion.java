// Stand-in: nothing is blown up here.
package net.minecraft.world;

public record Explosion(double x, double y, double z, float size, Explosion.Mode mode) {
	public enum Mode {
		BREAK
	}
}
