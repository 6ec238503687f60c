/*
 * Listens for players changing dimension and, when the target is heroic_spirits:paradise, runs the
 * paradise procedure with the player's world as its only dependency.
 */
package net.mcreator.heroicspirits.world.dimension;

import java.util.*;
import java.util.stream.Stream;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.procedures.ParadiseQuandLeJoueurEntreDansLaDimensionProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HeroicSpiritsModElements.ModElement.Tag
public class ParadiseDimension extends HeroicSpiritsModElements.ModElement {
	public ParadiseDimension(HeroicSpiritsModElements instance) {
		super(instance, 34);
		// Registering this instance on the Forge bus is what lets the subscribed method receive
		// events at all.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		// Only a move into paradise triggers the procedure; the tests check that moving to the
		// nether does not.
		if (new ResourceLocation("heroic_spirits:paradise").equals(event.getTo().func_240901_a_()))
			ParadiseQuandLeJoueurEntreDansLaDimensionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
					.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
	}
}
