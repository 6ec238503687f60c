// Stand-in.
package net.minecraft.server.management;

import java.util.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.*;
import org.apache.logging.log4j.LogManager;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	public List<ServerPlayerEntity> func_181057_v() { return players; }
	/**
	 * Chat type is ignored here; the game sends it to each player.
	 */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		LogManager.getLogger().info("[CHAT] " + message.getString());
		players.forEach(player -> player.func_145747_a(message, sender));
	}
}
