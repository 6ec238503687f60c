/*
 * Creates a block-breaking explosion of strength 4 at the given coordinates, only on a server-side
 * world, reading world, x, y and z from a dependency map.
 */
package net.mcreator.heroicspirits.procedures;

import java.util.Map;

import net.mcreator.heroicspirits.HeroicSpiritsMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class RayonLorsqueLeProjectileToucheUneEntiteVivanteProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[]{"world", "x", "y", "z"})
			if (dependencies.get(key) == null) {
				// An absent key logs a warning and stops; a key that is present but null stops
				// silently, because containsKey tells the two apart.
				if (!dependencies.containsKey(key))
					HeroicSpiritsMod.LOGGER.warn("Failed to load dependency " + key + " for procedure RayonLorsqueLeProjectileToucheUneEntiteVivante!");
				return;
			}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer, which is widened, or as a Double; any other type
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A client world, or a world that is not a World, gets no explosion.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
