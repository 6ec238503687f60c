/*
 * Checks that loading the mod registers exactly the expected entity types and items, and that each
 * listed item's holder field points at the registered instance.
 */
package net.mcreator.heroicspirits;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.heroicspirits.item.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	static String ids(Set<ResourceLocation> keys) {
		// Strips the mod namespace wherever it appears and sorts the ids, so the result is one
		// stable bracketed list to compare as text.
		return keys.stream().map(key -> key.toString().replace("heroic_spirits:", "")).sorted().toList().toString();
	}

	@Test
	void theLoaderStartsEveryElementAndFillsTheObjectHolders() throws Exception {
		ModLoader.load();
		// The whole key set is compared, so adding, removing or renaming any entity type or item
		// means updating these lists.
		assertEquals("[albion, archer, benimaru, diablo, dino, gilgameshservant, projectile_black_malediction, projectile_blackflame, "
				+ "projectile_dragon_nova, projectile_gilgameshservant, projectile_rayon, rimuru, suphia]", ids(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals("[albion_spawn_egg, archer_spawn_egg, benimaru_spawn_egg, black_malediction, blackflame, darkness, diablo_spawn_egg, "
				+ "dino_spawn_egg, dragon_nova, gilgameshservant_spawn_egg, god_steel, griffe_demoniaque, lance, lightsword, rayon, rimuru_spawn_egg, "
				+ "suphia_spawn_egg]", ids(ForgeRegistries.ITEMS.getKeys()));
		for (Item item : List.of(RayonItem.item, DarknessItem.item, LightswordItem.item, GriffeDemoniaqueItem.item, GodSteelItem.item,
				BlackMaledictionItem.item, BlackflameItem.item, DragonNovaItem.item, LanceItem.item))
			assertSame(ForgeRegistries.ITEMS.getValue(item.getRegistryName()), item);
	}
}
