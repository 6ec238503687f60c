/*
 * Registers god_steel as a plain item with no behaviour of its own, placed in the mod's creative
 * tab; the holder field points at the registered instance once Forge fills it.
 */
package net.mcreator.heroicspirits.item;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.itemgroup.TensuraaddonItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@HeroicSpiritsModElements.ModElement.Tag
public class GodSteelItem extends HeroicSpiritsModElements.ModElement {
	@ObjectHolder("heroic_spirits:god_steel")
	public static final Item item = null;
	public GodSteelItem(HeroicSpiritsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TensuraaddonItemGroup.tab));
			// The name is set in the constructor, so every instance the supplier builds carries it
			// before registration.
			setRegistryName("god_steel");
		}
	}
}
