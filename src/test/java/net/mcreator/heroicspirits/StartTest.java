package net.mcreator.heroicspirits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.heroicspirits.item.BlackMaledictionItem;
import net.mcreator.heroicspirits.item.BlackflameItem;
import net.mcreator.heroicspirits.item.DarknessItem;
import net.mcreator.heroicspirits.item.DragonNovaItem;
import net.mcreator.heroicspirits.item.GodSteelItem;
import net.mcreator.heroicspirits.item.GriffeDemoniaqueItem;
import net.mcreator.heroicspirits.item.LanceItem;
import net.mcreator.heroicspirits.item.LightswordItem;
import net.mcreator.heroicspirits.item.RayonItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	static final List<String> MOBS = List.of("dino", "diablo", "suphia", "albion", "archer", "gilgameshservant", "benimaru", "rimuru");

	@Test
	void theLoaderStartsEveryElementAndFillsTheObjectHolders() throws Exception {
		ModLoader.load();
		Set<String> entities = ForgeRegistries.ENTITIES.getKeys().stream().map(Object::toString).collect(Collectors.toSet());
		Set<String> items = ForgeRegistries.ITEMS.getKeys().stream().map(Object::toString).collect(Collectors.toSet());
		Set<String> expectedEntities = MOBS.stream().map(mob -> "heroic_spirits:" + mob).collect(Collectors.toSet());
		Set<String> expectedItems = MOBS.stream().map(mob -> "heroic_spirits:" + mob + "_spawn_egg").collect(Collectors.toSet());
		for (String projectile : List.of("rayon", "gilgameshservant", "black_malediction", "blackflame", "dragon_nova"))
			expectedEntities.add("heroic_spirits:projectile_" + projectile);
		for (String item : List.of("rayon", "darkness", "lightsword", "griffe_demoniaque", "god_steel", "black_malediction", "blackflame", "dragon_nova", "lance"))
			expectedItems.add("heroic_spirits:" + item);
		assertEquals(expectedEntities, entities);
		assertEquals(expectedItems, items);
		for (Item block : List.of(RayonItem.block, DarknessItem.block, LightswordItem.block, GriffeDemoniaqueItem.block, GodSteelItem.block,
				BlackMaledictionItem.block, BlackflameItem.block, DragonNovaItem.block, LanceItem.block))
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block);
	}
}
