/*
 * Declares a held ranged item and its projectile type. On the server, each onUsingTick call fires
 * one projectile along the user's look vector, costs the stack 1 damage and disallows pickup. The
 * static shoot and launch helpers build and configure that projectile; BlackflameItem and
 * GilgameshservantEntity reuse them through subclasses. The item registers under
 * black_malediction, and the projectile type is added to the entity list.
 */
package net.mcreator.heroicspirits.item;

import java.util.Random;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.entity.renderer.BlackMaledictionRenderer;
import net.mcreator.heroicspirits.itemgroup.TensuraaddonItemGroup;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.network.IPacket;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.ObjectHolder;

@HeroicSpiritsModElements.ModElement.Tag
public class BlackMaledictionItem extends HeroicSpiritsModElements.ModElement {
	/**
	 * Starts as null. Forge's ObjectHolder fills it with the registered item, and the arrow's
	 * client item stack reads it.
	 */
	@ObjectHolder("heroic_spirits:black_malediction")
	public static final Item item = null;
	/**
	 * Built at class load with update interval 1. The shoot helper and the packet constructor both
	 * depend on this static type.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_black_malediction").setRegistryName("projectile_black_malediction");
	public BlackMaledictionItem(HeroicSpiritsModElements instance) {
		// Sort id 31 places this element after the mob elements. Only a renderer handler is
		// subscribed here, with no attribute handler.
		super(instance, 31);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlackMaledictionRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier creates the item during the item registry event, under the registry name
		// black_malediction.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			this("black_malediction");
		}

		protected ItemRanged(String name) {
			// The protected constructor lets subclasses such as BlackflameItem's reuse the tab and
			// the func_200918_c(100) setting under their own registry name.
			super(new Item.Properties().func_200916_a(TensuraaddonItemGroup.tab).func_200918_c(100));
			setRegistryName(name);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c on the player with the hand and returns SUCCESS with the stack
			// from that hand. The work happens in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			// 72000 is returned for every stack.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Runs only when field_72995_K is false and the user is a ServerPlayerEntity. Other
			// living entities and the other side do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// fire is overridable, so subclasses choose which projectile type is spawned while
				// keeping the damage and pickup handling below.
				ArrowCustomEntity entityarrow = fire(world, entity);
				// Costs 1 damage per shot. The callback passes the player's func_184600_cs hand to
				// func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Pickup is set after the arrow is already in the world. func_184543_l still
				// drives how it looks.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				entity.func_184597_cx();
			}
		}

		protected ArrowCustomEntity fire(World world, LivingEntity entity) {
			// Power 1f, damage 5 and knockback 0. Inside launch, power 1f becomes a velocity
			// argument of 2.
			return shoot(world, entity, field_77697_d, 1f, 5, 0);
		}
	}

	/**
	 * Forge strips only the IRendersAsItem interface on the server. The class itself stays on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet form always uses this class's static arrow type, so subclasses pass their
			// own type instead.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Depends on the ObjectHolder field having been filled by registry time.
			return new ItemStack(item);
		}

		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the parent tick, an arrow with field_70254_i set calls func_70106_y.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * random is accepted but not read. The arrow is built with this file's type and the shooter as
	 * owner, then handed to launch.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return launch(new ArrowCustomEntity(arrow, entity, world), world, entity, power, damage, knockback);
	}

	/**
	 * Generic, so BlackflameItem can pass its own arrow subclass and get it back typed. It is
	 * package-private, so only code in this package can call it.
	 */
	static <T extends ArrowCustomEntity> T launch(T entityarrow, World world, LivingEntity entity, float power, double damage, int knockback) {
		Vector3d look = entity.func_70676_i(1f);
		// Uses the shooter's func_70676_i(1f) vector components with power*2 and 0 as the last two
		// arguments. For example, power 1f gives 2.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Damage and knockback are set before the arrow is added to the world, so it spawns
		// already configured.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
