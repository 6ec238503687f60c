// Stand-in.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.*;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld(RegistryKey<World> dimension) { super(false, dimension); }
}
