/*
 * Puts a fresh one-item stack of a vanilla item in the off hand and another in the main hand of
 * the living entity under sourceentity, replacing whatever each hand held. For a server player,
 * func_70296_d is called on the inventory after each change.
 */
package net.mcreator.heroicspirits.procedures;

import java.util.Map;

import net.mcreator.heroicspirits.HeroicSpiritsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

public class RimuruQuandLeJoueurFaitUnClicDroitSurLentiteProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs the warning; a key mapped to null returns without one.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HeroicSpiritsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RimuruQuandLeJoueurFaitUnClicDroitSurLentite!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The off hand is filled first, then the main hand; a non-living source skips both.
		if (sourceentity instanceof LivingEntity) {
			ItemStack stack = new ItemStack(Items.field_190929_cY);
			stack.func_190920_e(1);
			((LivingEntity) sourceentity).func_184611_a(Hand.OFF_HAND, stack);
			// Runs only for server players; other living entities get the stacks without this
			// inventory call.
			if (sourceentity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
		}
		if (sourceentity instanceof LivingEntity) {
			ItemStack stack = new ItemStack(Items.field_151040_l);
			stack.func_190920_e(1);
			((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, stack);
			if (sourceentity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
		}
	}
}
