// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown"), field_76379_h = new DamageSource("fall"),
			field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity immediateSource, trueSource;
	public DamageSource(String damageType) { this.field_76373_n = damageType; }
	private static DamageSource of(String damageType, Entity immediateSource, Entity trueSource) {
		DamageSource source = new DamageSource(damageType);
		source.immediateSource = immediateSource;
		source.trueSource = trueSource;
		return source;
	}
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) { return of("arrow", arrow, shooter); }
	public static DamageSource func_76365_a(PlayerEntity player) { return of("player", player, player); }
	public static DamageSource func_76358_a(LivingEntity mob) { return of("mob", mob, mob); }
	public Entity func_76346_g() { return trueSource; }
	public Entity func_76364_f() { return immediateSource; }
}
