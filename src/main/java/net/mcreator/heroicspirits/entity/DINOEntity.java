/*
 * Defines a flying, persistent boss creature that holds two items, shows a blue boss bar tracking
 * its health, and is added to natural creature spawns only in the two badlands biomes. The element
 * constructor puts the renderer and attribute handlers on the mod bus and this object on the Forge
 * bus, so that addFeatureToBiomes receives biome loads. initElements queues the entity type and
 * its spawn egg, and init registers the ground placement rule. CustomEntity moves through a flying
 * controller and navigator, keeps gravity off on every tick, charges its target with an inline
 * goal and sheds particles each living tick.
 */
package net.mcreator.heroicspirits.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.entity.renderer.DINORenderer;
import net.mcreator.heroicspirits.item.DarknessItem;
import net.mcreator.heroicspirits.item.LightswordItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HeroicSpiritsModElements.ModElement.Tag
public class DINOEntity extends HeroicSpiritsModElements.ModElement {
	/**
	 * Shared entity type used by every registration below. It has a tracking range of 82, position
	 * updates every 3 ticks and a 0.6 by 1.95 hitbox. The packet constructor is registered as the
	 * client factory so clients can build the entity from the spawn packet that func_213297_N
	 * sends.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(82).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("dino")
					.setRegistryName("dino");

	public DINOEntity(HeroicSpiritsModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DINORenderer.ModelRegisterHandler());
		 FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than registered here, so the type and the egg are created
		// when the elements list is drained.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066177, -10092442,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dino_spawn_egg"));
	}

	/**
	 * Runs once per biome being loaded and adds one spawner entry with weight 1 and a group size
	 * of exactly 1.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		// Any other biome returns without changing its spawn list, so natural spawns happen only
		// in these two biomes.
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The ground placement check passes only when the block below the spawn position is grass
		// material and the light level at the position is above 8, so the creature appears in lit,
		// grassy spots.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}

	/**
	 * Registered on the mod bus by the element constructor; it builds the attribute map the game
	 * needs before any CustomEntity can exist.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each setter returns the builder, so the reassignments chain the values onto the
			// default mob attributes before the map is built and stored for this entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4500000000000001);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 350);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 25);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 32);
			attributes =  attributes.func_233815_a_(Attributes.field_233820_c_ ,10);
			attributes =  attributes.func_233815_a_(Attributes.field_233822_e_ ,0.4500000000000001);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: the spawn packet carries no extra data, so it delegates to the regular
		 * constructor with the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets up a persistent entity that keeps its AI and shows the name "Dino" above it. It
		 * holds the darkness item in the main hand and the light sword in the off hand.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 70;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Dino"));
			this.func_174805_g(true);
			this.func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DarknessItem.item));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LightswordItem.item));
			// The flying controller and path navigator replace the ground ones, so both the goals
			// and the custom charge goal steer through the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);

		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The base goals are added first; the priorities below decide which goals win when
			// they want the same flags.
			super.func_184651_r();
			
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Flies straight toward the attack target and hits it on contact
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Claiming MOVE stops lower-priority movement goals from running while the
					// charge is active.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller is idle, so a
					// charge already under way is not restarted.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Keeps going while the controller is still moving toward the point and the target
				// exists and is alive; once the move point is reached the goal ends and can start
				// again with a fresh aim.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vector3d eyePos = target.func_174824_e(1);
					// Aims at the target's eye position rather than its feet, with a speed factor
					// of 25 passed to the flying controller.
					CustomEntity.this.field_70765_h.func_75642_a(eyePos.field_72450_a, eyePos.field_72448_b, eyePos.field_72449_c, 25);
				}

				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// An overlapping hitbox counts as contact and triggers a melee hit; otherwise
					// the charge continues.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						// The squared distance is compared with 16, so when the target is within 4
						// blocks the aim is refreshed to its current eyes; farther away the
						// original point stays in use.
						if (distanceSq < 16.0D) {
							Vector3d eyePos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(eyePos.field_72450_a, eyePos.field_72448_b, eyePos.field_72449_c, 25);
						}
					}

				}
			});
			
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so the entity is never despawned for being far from players.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The light sword is dropped in addition to whatever the base drop logic produces.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LightswordItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			 return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			 return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false cancels fall handling, so landing never deals fall damage.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is ignored; every other source goes through normal damage handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the entity as a boss for game logic that treats bosses
			// differently.
			return false;
		}

		/**
		 * Boss bar shown only to players tracking this entity; its fill is updated in
		 * func_70619_bc.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The player is added after the base tracking logic so the bar appears once the entity
			// is visible to them.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fill is current health over max health, for example 175 of 350 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	
		@Override
		/**
		 * Fall distance is never accumulated
		 */
		 protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		    }
		 
		 // Gravity always stays disabled, whatever value is passed
		 @Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		 
		 @Override
		public void func_70636_d() {
			 super.func_70636_d();
			 // Gravity is forced off on every living tick, so anything that re-enables it lasts
			 // for at most one tick.
			 this.func_189654_d(true);
			 double x = this.func_226277_ct_();
             double y = this.func_226278_cu_();
              double z = this.func_226281_cx_();
              Random random = this.field_70146_Z;
              // Four particles per tick, each placed up to one block from the entity's position on
              // each axis.
              for (int i = 0; i < 4; ++i)
              {
                  double px = x + random.nextFloat();
                  double py = y + random.nextFloat();
                  double pz = z + random.nextFloat();
                  int j = random.nextInt(2) * 2 - 1;
                  // Each velocity component lies between -0.25 and 0.25, since a float in [0,1)
                  // minus 0.5 is scaled by 0.5.
                  double vx = (random.nextFloat() - 0.5F) * 0.5D;
                  double vy = (random.nextFloat() - 0.5F) * 0.5D;
                  double vz = (random.nextFloat() - 0.5F) * 0.5D;
                  this.field_70170_p.func_195594_a(ParticleTypes.field_197604_O, px, py, pz, vx, vy, vz);
                 
              }
		 }
	}
}
