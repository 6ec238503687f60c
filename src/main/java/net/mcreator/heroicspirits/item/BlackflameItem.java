/*
 * Declares a second ranged item, blackflame. It reuses BlackMaledictionItem's use handling,
 * durability and launch logic, but spawns its own projectile type, which on the client shows this
 * item. initElements adds the item and the projectile type; the constructor subscribes its
 * renderer handler.
 */
package net.mcreator.heroicspirits.item;

import java.util.Random;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.entity.renderer.BlackflameRenderer;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ObjectHolder;

@HeroicSpiritsModElements.ModElement.Tag
public class BlackflameItem extends HeroicSpiritsModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder fills it with the registered blackflame item; the arrow's
	 * client item stack reads it.
	 */
	@ObjectHolder("heroic_spirits:blackflame")
	public static final Item item = null;
	/**
	 * A separate MISC-class projectile type with the same range and update interval 1 as
	 * BlackMaledictionItem's.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_blackflame").setRegistryName("projectile_blackflame");
	public BlackflameItem(HeroicSpiritsModElements instance) {
		// 32 sorts right after BlackMaledictionItem's 31.
		super(instance, 32);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlackflameRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends BlackMaledictionItem.ItemRanged {
		public ItemRanged() {
			// Uses the parent's protected constructor, so it gets the same tab and
			// func_200918_c(100) setting under the name blackflame.
			super("blackflame");
		}

		@Override
		protected ArrowCustomEntity fire(World world, LivingEntity entity) {
			// The unqualified shoot and ArrowCustomEntity resolve to this file's members, so the
			// parent's onUsingTick fires blackflame projectiles. Power, damage and knockback match
			// the parent's 1f, 5 and 0.
			return shoot(world, entity, field_77697_d, 1f, 5, 0);
		}
	}

	public static class ArrowCustomEntity extends BlackMaledictionItem.ArrowCustomEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor always uses this file's arrow type.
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
			return new ItemStack(item);
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Reuses the package-private launch, so look-based aim, damage and knockback are set
		// exactly as for BlackMaledictionItem. random is not read.
		return BlackMaledictionItem.launch(new ArrowCustomEntity(arrow, entity, world), world, entity, power, damage, knockback);
	}
}
