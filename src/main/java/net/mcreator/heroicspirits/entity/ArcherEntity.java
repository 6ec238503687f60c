/*
 * Declares the Archer mob, wired like the other entity elements: a static type, a spawn egg, an
 * attribute handler and a renderer handler, all subscribed through the mod event bus with sort id
 * 21. Its attribute values are 0.3, 80, 2 and 6, and it sets 15 into field_70728_aV. Unlike Albion
 * it overrides func_213386_a, running a procedure with the world after the parent's handling has
 * produced its result.
 */
package net.mcreator.heroicspirits.entity;

import java.util.*;
import java.util.stream.Stream;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.entity.renderer.ArcherRenderer;
import net.mcreator.heroicspirits.procedures.ArcherLorsDeLapparitionInitialeDeLentiteProcedure;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.*;

@HeroicSpiritsModElements.ModElement.Tag
public class ArcherEntity extends HeroicSpiritsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("archer").setRegistryName("archer");
	public ArcherEntity(HeroicSpiritsModElements instance) {
		// 21 sorts right after Albion's 20 and before Gilgameshservant's 22.
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArcherRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Only the first colour differs from Albion's egg; the second, -6710887, is the same.
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("archer_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Same four attributes as Albion, lowered to 0.3, 80, 2 and 6. The map is stored under
			// the static type only when EntityAttributeCreationEvent fires.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 80);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// 15 here, against 20 for Albion and 50 for Benimaru.
			field_70728_aV = 15;
			func_200203_b(new StringTextComponent("Archer"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal set and priorities match Albion's exactly, including the 1.2 melee speed
			// factor, even though this mob is named Archer.
			field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// super runs first, and its result is returned unchanged, so the procedure cannot
			// replace the returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// The stream collect builds a mutable HashMap with the single key world. That key is
			// the only input the procedure receives here; the difficulty, reason and tag are not
			// passed on.
			ArcherLorsDeLapparitionInitialeDeLentiteProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
					.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
			return retval;
		}
	}
}
