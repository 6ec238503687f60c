/*
 * Sends one fixed French line as a system chat message through the server's player list. It uses
 * only the world dependency, and a missing or null world ends the call before anything is sent.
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

public class BenimaruQuandLentiteMeurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs the warning and then returns; a key present with a null value returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HeroicSpiritsMod.LOGGER.warn("Failed to load dependency world for procedure BenimaruQuandLentiteMeurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// When func_201670_d is true for this world, the server is never looked up.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// A null current server skips the message without any log.
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("Benimaru: Qui pourra bien diriger mon arm\u00E9e \u00E0 ma place"), ChatType.SYSTEM,
								Util.field_240973_b_);
		}
	}
}
