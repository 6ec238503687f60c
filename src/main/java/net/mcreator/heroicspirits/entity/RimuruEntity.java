/*
 * Declares the Rimuru mob, with sort id 25, a spawn egg, a single attribute value of 300, and no
 * goals of its own. Right-clicking it runs a procedure with the player who clicked, after the
 * parent's interaction handling. The constructor subscribes the renderer handler and the attribute
 * handler to the mod event bus.
 */
package net.mcreator.heroicspirits.entity;

import java.util.*;
import java.util.stream.Stream;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.entity.renderer.RimuruRenderer;
import net.mcreator.heroicspirits.procedures.RimuruQuandLeJoueurFaitUnClicDroitSurLentiteProcedure;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.*;

@HeroicSpiritsModElements.ModElement.Tag
public class RimuruEntity extends HeroicSpiritsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("rimuru").setRegistryName("rimuru");
	public RimuruEntity(HeroicSpiritsModElements instance) {
		// 25 is the highest sort id among the mobs here, so Rimuru's suppliers come after
		// Benimaru's 23.
		super(instance, 25);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RimuruRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are SpawnEggItem's colour arguments; the egg is created only when the item
		// registry event calls this supplier.
		elements.items.add(() -> new SpawnEggItem(entity, -16711681, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("rimuru_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// 300 is the only attribute set over the MobEntity.func_233666_p_ base, above
			// Benimaru's 200.
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 300);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 80 here, the largest of these mobs; Benimaru sets 50.
			field_70728_aV = 80;
			func_200203_b(new StringTextComponent("Rimuru"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is computed first and returned unchanged.
			ActionResultType retval = super.func_230254_b_(sourceentity, hand);
			// Only sourceentity is passed. The procedure receives no reference to this Rimuru
			// instance.
			RimuruQuandLeJoueurFaitUnClicDroitSurLentiteProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
			return retval;
		}
	}
}
