/*
 * Declares the Benimaru mob, with sort id 23, a spawn egg and a single attribute value of 200. It
 * adds no goals of its own. Instead its func_70645_a override runs a procedure with the entity's
 * world after the parent's handling. The constructor subscribes the renderer handler and the
 * attribute handler to the mod event bus.
 */
package net.mcreator.heroicspirits.entity;

import java.util.*;
import java.util.stream.Stream;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.entity.renderer.BenimaruRenderer;
import net.mcreator.heroicspirits.procedures.BenimaruQuandLentiteMeurtProcedure;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.*;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.*;

@HeroicSpiritsModElements.ModElement.Tag
public class BenimaruEntity extends HeroicSpiritsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("benimaru").setRegistryName("benimaru");
	public BenimaruEntity(HeroicSpiritsModElements instance) {
		// 23 sorts after Gilgameshservant's 22 and before Rimuru's 25.
		super(instance, 23);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BenimaruRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are SpawnEggItem's colour arguments, built when the item registry event
		// calls this supplier.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("benimaru_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Only one attribute is set over the MobEntity.func_233666_p_ base, where Albion sets
			// four.
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 50 here, against 20 for Albion and 15 for Archer.
			field_70728_aV = 50;
			func_200203_b(new StringTextComponent("Benimaru"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's handling runs first. The procedure then gets a one-entry map whose
			// world value is this entity's field_70170_p, the World it lives in.
			super.func_70645_a(source);
			BenimaruQuandLentiteMeurtProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p))
					.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
		}
	}
}
