/*
 * Tests the mod's items: the rayon projectile's speed, aim and explosion, which projectile each
 * ranged item fires, the creative tab, and that every entity type has a renderer whose texture
 * exists. Each test builds its own world through Game.world, and use drives an item through one
 * use and one player tick.
 */
package net.mcreator.heroicspirits;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.heroicspirits.entity.*;
import net.mcreator.heroicspirits.item.*;
import net.mcreator.heroicspirits.itemgroup.TensuraaddonItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ItemTest {
	// A player facing +x uses the item for one tick; what it put into the world is returned.
	static List<Entity> use(Item item, ServerPlayerEntity player) {
		World world = player.field_70170_p;
		// Counting first lets the returned list hold only the entities this use added; it is a
		// live view of the world's list.
		int before = world.entities.size();
		// Yaw -90 faces the positive x axis.
		player.field_70177_z = -90;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		return world.entities.subList(before, world.entities.size());
	}

	@Test
	void rayonFiresOneProjectileAlongTheLookOfAServerPlayerPerUseAndTellsWhatItIs() throws Exception {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		RayonItem.ArrowCustomEntity shot = (RayonItem.ArrowCustomEntity) use(RayonItem.item, player).get(0);
		// Adding (-13.2, 0, 0) and expecting length 0 checks that the shot moves at 13.2 along +x
		// with no other component.
		assertEquals(0, shot.func_213322_ci().func_178787_e(new Vector3d(-13.2, 0, 0)).func_72433_c(), 1e-6);
		// Damage 10, pickup refused, and the held stack has taken one point of wear.
		assertEquals(List.of(10.0, AbstractArrowEntity.PickupStatus.DISALLOWED, 1),
				List.of(shot.func_70242_d(), shot.field_70251_a, player.func_184614_ca().func_77952_i()));
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is read from the stack in hand, with a null flag.
		RayonItem.item.func_77624_a(player.func_184614_ca(), world, tooltip, null);
		assertEquals("Un rayon destructeur", tooltip.get(0).getString());
		// A mob holding the rayon and ticking while using it must add nothing, as the final list
		// check shows.
		MobEntity mob = Game.spawn(AlbionEntity.entity, world, 0);
		mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(RayonItem.item));
		mob.func_184598_c(Hand.MAIN_HAND);
		mob.func_70071_h_();
		// Swapping the player's world for a client-side one makes the second use run off the
		// server, and it must add nothing either.
		player.field_70170_p = new World(true, World.field_234918_g_);
		use(RayonItem.item, player);
		// Only the player, the first shot and the mob remain, in the order they were added.
		assertEquals(List.of(player, shot, mob), world.entities);
	}

	@Test
	void aRayonProjectileExplodesWhereItHitsAndOneInTheGroundGoesAway() throws Exception {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// A fresh player's default yaw faces +z, so the target 5 blocks along z sits in the line
		// of fire.
		MobEntity target = Game.spawn(AlbionEntity.entity, world, 5);
		// Power 6.6, damage 10 and knockback 5.
		RayonItem.ArrowCustomEntity shot = RayonItem.shoot(world, player, new Random(), 6.6f, 10, 5);
		shot.func_70071_h_();
		// Exactly one explosion, of strength 4 in breaking mode, at the shot's position after its
		// tick.
		assertEquals(List.of(new Explosion(shot.func_226277_ct_(), shot.func_226278_cu_(), shot.func_226281_cx_(), 4, Explosion.Mode.BREAK)), world.explosions);
		// Both shot and target are dead, and the knockback left the target moving faster than 2.9
		// along +z.
		assertTrue(!shot.func_70089_S() && !target.func_70089_S() && target.func_213322_ci().field_72449_c > 2.9);
		// The overload given a target aims at it: with the target at z -5, the z share of the
		// direction is below -0.8.
		Vector3d aimed = RayonItem.shoot(player, Game.spawn(AlbionEntity.entity, world, -5)).func_213322_ci();
		assertTrue(aimed.field_72449_c / aimed.func_72433_c() < -0.8);
		// Rock four blocks below the player, and a pitch of 90 looks straight down at it.
		world.func_175656_a(new BlockPos(0, 60, 0), new BlockState(Material.field_151576_e));
		player.field_70125_A = 90;
		shot = RayonItem.shoot(world, player, new Random(), 6.6f, 10, 5);
		shot.func_70071_h_();
		// A shot that hits a block is removed without exploding, so the count stays at 1.
		assertEquals(List.of(false, 1), List.of(shot.func_70089_S(), world.explosions.size()));
	}

	@Test
	void eachProjectileItemFiresItsOwnProjectile() throws Exception {
		ServerPlayerEntity player = Game.player(Game.world());
		// One player uses each ranged item in turn; Map.of gives no fixed order, and each use
		// replaces the stack in hand.
		for (Map.Entry<Item, EntityType<?>> item : Map.<Item, EntityType<?>>of(BlackMaledictionItem.item, BlackMaledictionItem.arrow, BlackflameItem.item,
				BlackflameItem.arrow, DragonNovaItem.item, DragonNovaItem.arrow).entrySet()) {
			Entity shot = use(item.getKey(), player).get(0);
			assertSame(item.getValue(), shot.func_200600_R());
			// Faster than 1.9 along +x, the way use faces the player.
			assertTrue(shot.func_213322_ci().field_72450_a > 1.9);
		}
	}

	@Test
	void theCreativeTabShowsADiamondAndASearchBarAndHoldsTheModsItems() throws Exception {
		Game.world();
		// The tab's label, the item of its icon and its search bar flag.
		assertEquals(List.of("tabtensuraaddon", Items.field_151045_i, true), List.of(TensuraaddonItemGroup.tab.func_200300_c(),
				TensuraaddonItemGroup.tab.func_78016_d().func_77973_b(), TensuraaddonItemGroup.tab.hasSearchBar()));
		// The eight listed items must report the mod's tab as their group.
		for (Item item : List.of(DarknessItem.item, LightswordItem.item, GriffeDemoniaqueItem.item, GodSteelItem.item, BlackMaledictionItem.item,
				BlackflameItem.item, DragonNovaItem.item, LanceItem.item))
			assertSame(TensuraaddonItemGroup.tab, item.func_77640_w());
	}

	@Test
	void everyEntityTypeOfTheModHasARendererWhoseTextureShips() throws Exception {
		Game.world();
		EntityRendererManager manager = new EntityRendererManager();
		// The renderer factories registered by the mod's elements are loaded into a fresh manager.
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			EntityRenderer<?> renderer = manager.field_78729_o.get(type);
			// The texture is asked for with a null entity, so each renderer must answer without
			// reading it; a type with no renderer fails with a null pointer.
			ResourceLocation texture = renderer.func_110775_a(null);
			// A sprite renderer passes as it is; any other needs its texture under the mod's
			// assets on the test classpath, and a failure names the texture.
			assertTrue(renderer instanceof SpriteRenderer || getClass().getResource("/assets/heroic_spirits/" + texture.path()) != null, texture::toString);
		}
		// The servant's renderer carries exactly one render layer.
		assertEquals(1, ((LivingRenderer<?, ?>) manager.field_78729_o.get(GilgameshservantEntity.entity)).field_177097_h.size());
	}
}
