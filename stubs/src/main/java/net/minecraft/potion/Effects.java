// Stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect(), field_189112_A = new Effect(), field_76419_f = new Effect(), field_76421_d = new Effect(),
			field_76431_k = new Effect(), field_76436_u = new Effect(), field_76437_t = new Effect(), field_76438_s = new Effect(),
			field_76440_q = new Effect();
}
