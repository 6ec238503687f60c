/*
 * Gives the tests a world of the running server after loading the mod, places players and entities
 * in it, and reads back what players were told and which items lie in the world. Players and
 * spawned entities start at x 0 and y 64.
 */
package net.mcreator.heroicspirits;

import java.util.List;

import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

// The mod as the stand-in's loader loads it, and a fresh world of the running server to play in.
final class Game {
	static ServerWorld world() throws Exception {
		ModLoader.load();
		return new ServerWorld(World.field_234918_g_);
	}

	static ServerPlayerEntity player(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		// Adding the player to the server's player list lets messages sent to every player reach
		// it, which chat then reads.
		ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().add(player);
		world.func_217376_c(player);
		return player;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double z) {
		// The type builds the entity and the cast trusts the caller's expected type, so a wrong T
		// fails only where the result is used.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(0, 64, z);
		world.func_217376_c(entity);
		return entity;
	}

	static List<String> chat(ServerPlayerEntity player) {
		// Each received message is reduced to its plain text, in the order it arrived.
		return player.chat.stream().map(ITextComponent::getString).toList();
	}

	static List<Item> drops(World world) {
		// Every item entity in the world is mapped to its stack's item, in world order, so
		// duplicates appear once each.
		return world.entities.stream().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).func_92059_d().func_77973_b()).toList();
	}
}
