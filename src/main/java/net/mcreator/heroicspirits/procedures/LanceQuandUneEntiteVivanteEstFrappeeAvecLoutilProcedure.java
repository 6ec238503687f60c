/*
 * Gives the entity stored under the sourceentity key eight effects in a row, each built with the
 * same duration, amplifier and flags. A missing or null sourceentity ends the call before any
 * effect is added. A source that is not a LivingEntity gets nothing, because each step repeats the
 * same instanceof test.
 */
package net.mcreator.heroicspirits.procedures;

import java.util.Map;

import net.mcreator.heroicspirits.HeroicSpiritsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class LanceQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs the warning; a key mapped to null returns without one.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HeroicSpiritsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LanceQuandUneEntiteVivanteEstFrappeeAvecLoutil!");
			return;
		}

		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1, false, false));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 1, false, false));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1, false, false));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1, false, false));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_189112_A, 60, 1, false, false));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1, false, false));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, false, false));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, false, false));
	}
}
