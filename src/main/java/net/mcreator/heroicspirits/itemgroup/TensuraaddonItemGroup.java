/*
 * Creates a creative item group when the element initialises and keeps it in the static tab field
 * for other code to read.
 */
package net.mcreator.heroicspirits.itemgroup;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HeroicSpiritsModElements.ModElement.Tag
public class TensuraaddonItemGroup extends HeroicSpiritsModElements.ModElement {
	public TensuraaddonItemGroup(HeroicSpiritsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The anonymous group is created here with the id tabtensuraaddon, a search bar, and
		// item_search.png passed to func_78025_a; tab stays null until this runs.
		tab = new ItemGroup("tabtensuraaddon") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a fixed vanilla item, built as a new stack on each call.
				return new ItemStack(Items.field_151045_i);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	/**
	 * Only initElements assigns this static field.
	 */
	public static ItemGroup tab;
}
