/*
 * Sends a fixed French line as a system chat message through the server's player list, using only
 * the world dependency. A missing or null world ends the call before anything is sent.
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

public class DiabloQuandLentiteMeurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Logs only when the world key is absent; a null value under a present key returns
		// quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HeroicSpiritsMod.LOGGER.warn("Failed to load dependency world for procedure DiabloQuandLentiteMeurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The server lookup happens only when func_201670_d is false for this world.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// With no current server the message is dropped and nothing is logged.
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("Diablo: Rimuru ne me le pardonneras pas :("), ChatType.SYSTEM,
								Util.field_240973_b_);
		}
	}
}
