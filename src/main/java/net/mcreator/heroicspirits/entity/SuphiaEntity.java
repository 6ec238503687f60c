/*
 * Defines the Suphia monster: one shared entity type, its spawn egg, its spawn rules in three
 * mountain biomes, its attribute values and the mob class itself. The constructor hooks the
 * renderer handler and attribute handler onto the mod event bus and this object onto the Forge
 * bus, so biome loading and attribute creation reach the code below. The static entity type is
 * read by initElements, addFeatureToBiomes, init, the attribute handler and both CustomEntity
 * constructors, so every registration refers to the same instance. When damaged, the mob first
 * runs a procedure with itself under the key "entity", then rejects arrows, falling and drowning.
 */
package net.mcreator.heroicspirits.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.entity.renderer.SuphiaRenderer;
import net.mcreator.heroicspirits.item.GodSteelItem;
import net.mcreator.heroicspirits.procedures.SuphiaQuandLentiteEstBlesseeProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class SuphiaEntity extends HeroicSpiritsModElements.ModElement {
	/**
	 * Built once when the class loads: a MONSTER classification with velocity updates, tracking
	 * range 64 and update interval 3, and a custom client factory so clients build it from the
	 * spawn packet. The raw EntityType is what all registrations share.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.95f)).func_206830_a("suphia").setRegistryName("suphia");
	public SuphiaEntity(HeroicSpiritsModElements instance) {
		// The 56 is passed unchanged to the base element.
		super(instance, 56);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SuphiaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed for addFeatureToBiomes, which listens on the Forge bus rather than the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are stored, so the type and the egg are handed over only when the element list
		// is drained.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colors; the item shares the same entity type, so the egg
		// spawns exactly this mob.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("suphia_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each name without a namespace resolves under "minecraft". Because a flag is used, a
		// match in any of the three adds just one spawner entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mountain_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_gravelly_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 1 with a group size of 1 to 1, so each successful spawn places one Suphia among
		// the biome's other monsters.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement checked against a heightmap that ignores leaves, with the inherited
		// monster predicate deciding each spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Runs once during attribute creation. The five values (6, 230, 0, 25, 32) are laid over the
	 * builder from MobEntity.func_233666_p_, and without this map the entity type has no
	 * attributes.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 230);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 25);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 32);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; the packet's contents are ignored, and the static type is
		 * used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Every instance starts with the fixed name component "Suphia".
			func_200203_b(new StringTextComponent("Suphia"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what triggers the custom client factory on the receiving
			// side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with lower priority numbers are preferred, so attacking wins over wandering,
			// looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 8, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the square of the target's func_213311_cf; for a value of
					// 0.6 it is 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 4));
			// Retaliation goes into the second selector, field_70715_bh, while the other goals
			// share field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the nearest player's position.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One GodSteelItem stack is added after the inherited drops, whatever the looting
			// level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(GodSteelItem.item));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name from Forge's sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Runs before the immunity checks, so the procedure fires even for hits that are then
			// rejected. The one-entry map is built through a stream collect into a HashMap.
			SuphiaQuandLentiteEstBlesseeProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", this)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()),
							Map::putAll));
			// Immune to arrows, falling and drowning
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source goes through the inherited damage handling.
			return super.func_70097_a(source, amount);
		}
	}
}
