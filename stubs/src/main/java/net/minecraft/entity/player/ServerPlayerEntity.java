// Stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ITextComponent> chat = new ArrayList<>();
	public ServerPlayerEntity(ServerWorld world) { super(world); }
	public void func_145747_a(ITextComponent message, UUID sender) { chat.add(message); }
	/**
	 * This stub only swaps the world and posts the event; Minecraft also relocates and resyncs the
	 * player.
	 */
	public Entity func_241206_a_(ServerWorld destination) {
		RegistryKey<World> from = field_70170_p.func_234923_W_();
		field_70170_p = destination;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.func_234923_W_()));
		return this;
	}
}
