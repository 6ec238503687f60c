// Stand-in.
package net.minecraft.world;

public abstract class BossInfo {
	private final Color color;
	private float percent = 1;
	public BossInfo(Color color) { this.color = color; }
	public Color func_186736_g() { return color; }
	public float func_186738_f() { return percent; }
	public void func_186735_a(float percent) { this.percent = percent; }
	public enum Color {
		BLUE, RED
	}
	public enum Overlay {
		PROGRESS, NOTCHED_20
	}
}
