/*
 * Registers the lance sword and, through an overridden hit hook, runs a procedure each time the
 * sword strikes a living entity, passing the target as entity and the wielder as sourceentity.
 * Apart from that hook it is an ordinary sword built from an inline tier.
 */
package net.mcreator.heroicspirits.item;

import java.util.*;
import java.util.stream.Stream;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.itemgroup.TensuraaddonItemGroup;
import net.mcreator.heroicspirits.procedures.LanceQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HeroicSpiritsModElements.ModElement.Tag
public class LanceItem extends HeroicSpiritsModElements.ModElement {
	@ObjectHolder("heroic_spirits:lance")
	public static final Item item = null;
	public LanceItem(HeroicSpiritsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The tier gives 1500 uses, mining speed 7, an attack bonus of 6, harvest level 3,
		// enchantability 12 and an empty repair ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TensuraaddonItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit runs first, so the sword's own handling and its return value stay
				// unchanged and the procedure only adds to them.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The two entries are gathered into a new HashMap; its keys must match the names
				// the procedure looks up.
				LanceQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("lance"));
	}
}
