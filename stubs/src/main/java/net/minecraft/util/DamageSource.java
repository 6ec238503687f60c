// Stand-in: what hurt, and who is behind it.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public record DamageSource(Entity func_76364_f, Entity func_76346_g) {
	// DROWN, FALL, GENERIC
	public static final DamageSource field_76369_e = new DamageSource(null, null), field_76379_h = new DamageSource(null, null),
			field_76377_j = new DamageSource(null, null);
	/**
	 * These sources carry no damage type name or flags, unlike the game's named sources.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) { return new DamageSource(arrow, shooter); }
	public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource(player, player); }
	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource(mob, mob); }
}
