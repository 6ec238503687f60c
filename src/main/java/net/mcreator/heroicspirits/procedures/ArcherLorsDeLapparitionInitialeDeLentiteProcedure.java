/*
 * Sends a fixed French line as a system chat message through the server's player list. It reads
 * only the world dependency and stops early if that is missing or null.
 */
package net.mcreator.heroicspirits.procedures;

import java.util.Map;

import net.mcreator.heroicspirits.HeroicSpiritsMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ArcherLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a key that is absent logs the warning; a key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HeroicSpiritsMod.LOGGER.warn("Failed to load dependency world for procedure ArcherLorsDeLapparitionInitialeDeLentite!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The message is sent only when func_201670_d is false for this world.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// getCurrentServer can return null, and in that case nothing is sent.
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("Archer: Je vous servirai jusqu'\u00E0 la mort Master"), ChatType.SYSTEM,
								Util.field_240973_b_);
		}
	}
}
