/*
 * Defines a ranged item and the projectile entity it fires. Using the item starts a use, and while
 * the use lasts onUsingTick fires a projectile on the server. The projectile runs
 * RayonLorsqueLeProjectileToucheUneEntiteVivanteProcedure with its world and position from both
 * its player callback and its entity-hit callback. The static arrow type is shared by both shoot
 * overloads and by the packet constructor that clients use. initElements hands suppliers for the
 * item and that type to the element lists, and the constructor registers the renderer's model
 * handler on the mod event bus.
 */
package net.mcreator.heroicspirits.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.heroicspirits.HeroicSpiritsModElements;
import net.mcreator.heroicspirits.entity.renderer.RayonRenderer;
import net.mcreator.heroicspirits.procedures.RayonLorsqueLeProjectileToucheUneEntiteVivanteProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HeroicSpiritsModElements.ModElement.Tag
public class RayonItem extends HeroicSpiritsModElements.ModElement {
    /**
     * Forge fills this from the registry entry heroic_spirits:rayon once the item built in
     * initElements is registered, so code reading it earlier sees null.
     */
    @ObjectHolder("heroic_spirits:rayon")
    public static final Item item = null;
    /**
     * Built once when the class loads and reused for every projectile. The client factory points
     * at the packet constructor, and the same projectile_rayon string goes to the builder's last
     * call and to setRegistryName.
     */
    public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
            .func_220321_a(0.5f, 0.5f).func_206830_a("projectile_rayon").setRegistryName("projectile_rayon");

    /**
     * Passes 15 to the element base and registers RayonRenderer.ModelRegisterHandler on the mod
     * event bus, so that handler receives mod bus events fired after this element is constructed.
     */
    public RayonItem(HeroicSpiritsModElements instance) {
        super(instance, 15);
        FMLJavaModLoadingContext.get().getModEventBus().register(new RayonRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // The item supplier builds a new ItemRanged each time it is called, while the entity
        // supplier returns the one static arrow instance every time.
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }
    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(10200));
            setRegistryName("rayon");
        }

        /**
         * Starts using the stack in the given hand and returns SUCCESS with that hand's stack;
         * nothing is fired here, because the shot happens in onUsingTick while the use goes on.
         */
        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // Keeps the superclass tooltip lines and appends one fixed French line after them.
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Un rayon destructeur"));
        }

        /**
         * This method returns CROSSBOW and the one below returns 72000; neither reads the stack
         * passed in.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.CROSSBOW;
        }

        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @OnlyIn(Dist.CLIENT)
        public boolean func_77636_d(ItemStack itemstack) {
            return true;
        }

        /**
         * Called on every tick while the item is held in use. The shot resets the active hand, so
         * one projectile is fired per use, and only server-side for a ServerPlayerEntity. Client
         * calls and non-player users do nothing.
         */
        @Override
        public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
            World world = entityLiving.field_70170_p;
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Power 6.6 becomes speed 13.2 inside shoot, with damage 10 and knockback 5;
                // field_77697_d is handed on as the Random that only the sound pitch uses.
                ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 6.6f, 10, 5);
                itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                // Set on the object that shoot returned after handing it to the world, so this
                // projectile cannot be picked up.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
                entity.func_184597_cx();
            }
        }
    }

    /**
     * Only the IRendersAsItem interface is marked client-only here, so the server side sees the
     * class without that interface while the class itself exists on both sides.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Target of the client factory set on the arrow builder: the packet is not read and the
         * static arrow type is always used.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        /**
         * Uses the Forge spawning packet so that the client builds this entity through the custom
         * client factory rather than a vanilla spawn packet.
         */
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * The stack the entity renders as is a fixed vanilla item, built fresh on each call and
         * independent of the item that fired it.
         */
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(Items.field_205158_fa);
        }

        protected ItemStack func_184550_j() {
            return ItemStack.field_190927_a;
        }

        /**
         * After the superclass hit handling, reads a counter from the hit entity with
         * func_85035_bI and stores it back one lower with func_85034_r.
         */
        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        /**
         * The superclass call runs first; the procedure then gets the projectile's own world and
         * coordinates, not the player's.
         */
        @Override
        public void func_70100_b_(PlayerEntity entity) {
            super.func_70100_b_(entity);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            World world = this.field_70170_p;
            // The stream collects the four pairs into a new HashMap keyed world, x, y and z, with
            // the coordinates boxed as Double. Map::putAll only acts as the combiner for parallel
            // streams.
            RayonLorsqueLeProjectileToucheUneEntiteVivanteProcedure
                    .executeProcedure(Stream
                            .of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
                                    new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
                            .collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
        }

        /**
         * Same procedure and same map as the player callback, built after the superclass
         * entity-hit handling has run, so the coordinates are the projectile's at that moment.
         */
        @Override
        public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
            super.func_213868_a(entityRayTraceResult);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            World world = this.field_70170_p;
            RayonLorsqueLeProjectileToucheUneEntiteVivanteProcedure
                    .executeProcedure(Stream
                            .of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
                                    new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
                            .collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
        }

        /**
         * After the superclass tick, the projectile removes itself as soon as field_70254_i is
         * set, so it outlives that flag by no more than the tick in which the flag was set.
         */
        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            if (this.field_70254_i)
                this.func_70106_y();
        }
    }

    /**
     * Aims along the shooter's func_70676_i(1) vector, read once for each component, at speed
     * power * 2 with 0 as the fifth argument. For the item's call, power 6.6 gives speed 13.2.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b,
                entity.func_70676_i(1).field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // The sound plays at the shooter's position at volume 1. Pitch is 1 / (r * 0.5 + 1) +
        // power / 2 with r from nextFloat in [0, 1), so power 6.6 gives a pitch from about 3.97 up
        // to 4.3.
        world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
                1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
        // Returns the spawned projectile so the caller can still change it, as onUsingTick does
        // with the pickup status.
        return entityarrow;
    }

    /**
     * The aim is corrected upward by 0.2 times the horizontal distance. For example, dx = 3 and dz
     * = 4 give a distance of 5, which adds 1.0. Damage 10 and knockback 5 are fixed here. Pitch is
     * 0.67 to 1 because no power term is added.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // aimY is the target's y plus func_70047_e minus 1.1; a target at y 64 whose func_70047_e
        // returns 1.62 gives 64.52.
        double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // The vertical part is aimY minus the projectile's own y plus the correction; 0.2f widened
        // to double is about 0.2000000030, not exactly 0.2. Speed 13.2 equals the 6.6 * 2 of the
        // player path, and 12 is passed where that path passes 0.
        entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 13.2F, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(10);
        entityarrow.func_70240_a(5);
        entityarrow.func_70243_d(false);
        // Spawned in the shooter's world; the target's world is never read.
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        entity.field_70170_p.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
                1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
