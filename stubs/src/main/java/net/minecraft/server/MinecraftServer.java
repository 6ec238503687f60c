// Stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	public MinecraftServer(List<RegistryKey<World>> dimensions) { dimensions.forEach(dimension -> worlds.put(dimension, new ServerWorld(dimension))); }
	public PlayerList func_184103_al() { return playerList; }
	public ServerWorld func_71218_a(RegistryKey<World> dimension) { return worlds.get(dimension); }
}
