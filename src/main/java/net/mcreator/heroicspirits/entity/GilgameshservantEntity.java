/*
 * Declares the Gilgamesh servant, a ranged mob that fires its own projectile type. Both the mob
 * type and the projectile type are added to the entity list, together with a spawn egg. The mob
 * uses RangedAttackGoal, which its IRangedAttackMob callback answers by spawning an
 * ArrowCustomEntity aimed at the target. Right-clicking it runs a procedure with both the mob and
 * the clicking player. The projectile reuses BlackMaledictionItem's arrow behaviour and only
 * changes the item stack shown on the client.
 */
package net.mcreator.heroicspirits.entity;

import java.util.*;
import java.util.stream.Stream;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.entity.renderer.GilgameshservantRenderer;
import net.mcreator.heroicspirits.item.BlackMaledictionItem;
import net.mcreator.heroicspirits.procedures.GilgameshservantQuandLeJoueurFaitUnClicDroitSurLentiteProcedure;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.*;

@HeroicSpiritsModElements.ModElement.Tag
public class GilgameshservantEntity extends HeroicSpiritsModElements.ModElement {
	/**
	 * Mob type, built at class load. setCustomClientFactory routes client spawns to the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("gilgameshservant").setRegistryName("gilgameshservant");
	/**
	 * A separate MISC-class type for the shots, with update interval 1 instead of the mob's 3. It
	 * must be registered too, which initElements does.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_gilgameshservant").setRegistryName("projectile_gilgameshservant");
	public GilgameshservantEntity(HeroicSpiritsModElements instance) {
		// 22 sorts between Archer's 21 and Benimaru's 23.
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GilgameshservantRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355648, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("gilgameshservant_spawn_egg"));
		// Adds the projectile after the egg, so within this element the mob type comes before the
		// arrow type in the entity list.
		elements.entities.add(() -> arrow);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Attribute values 0.3, 100, 4 and 5 over the MobEntity.func_233666_p_ base, stored
			// under the mob type only.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_200203_b(new StringTextComponent("Gilgamesh servant"));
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
			// RangedAttackGoal needs this class to be an IRangedAttackMob. Its values are a 1.25
			// speed factor, a 20-tick attack interval and a maximum attack distance of 10.
			field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
			field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The parent's interaction result is kept and returned whatever the procedure does.
			ActionResultType retval = super.func_230254_b_(sourceentity, hand);
			// Unlike Rimuru, this passes two entries: entity (this mob) and sourceentity (the
			// player who clicked).
			GilgameshservantQuandLeJoueurFaitUnClicDroitSurLentiteProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", this), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
			return retval;
		}

		/**
		 * The IRangedAttackMob callback. Each call creates one projectile owned by this mob in its
		 * own world.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the sum of the target's func_226278_cu_ and func_70047_e values.
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			// dx and dz are the target-minus-shooter differences of func_226277_ct_ and
			// func_226281_cx_.
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The second component adds 0.2 times MathHelper.func_76133_a of dx*dx+dz*dz, so
			// farther targets get a larger vertical term. For example, dx 3 and dz 4 feed 25 into
			// it. The values 1.6f and 12.0f are passed on unchanged.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 1.6f, 12.0f);
			// Adding it to the world is the final step; no damage or knockback is set here, unlike
			// BlackMaledictionItem.launch.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * Inherits the parent arrow's spawn packet and its tick override, which calls func_70106_y
	 * once field_70254_i is set.
	 */
	public static class ArrowCustomEntity extends BlackMaledictionItem.ArrowCustomEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor always uses this file's arrow type, not the one in
			// BlackMaledictionItem.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151040_l);
		}
	}
}
