/*
 * Registers the lightsword in the mod's creative tab, built from an inline tool tier, with a
 * holder field that Forge fills with the registered instance.
 */
package net.mcreator.heroicspirits.item;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.itemgroup.TensuraaddonItemGroup;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeroicSpiritsModElements.ModElement.Tag
public class LightswordItem extends HeroicSpiritsModElements.ModElement {
	@ObjectHolder("heroic_spirits:lightsword")
	public static final Item item = null;
	public LightswordItem(HeroicSpiritsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// The tier gives 2500 uses, mining speed 9, an attack bonus of 8, harvest level 4,
			// enchantability 20 and an empty repair ingredient.
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(TensuraaddonItemGroup.tab)) {
		}.setRegistryName("lightsword"));
	}
}
