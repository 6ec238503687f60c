/*
 * Tests the mod's mobs: where each spawns, their health, immunities and drops, dino's flight and
 * boss bar, diablo's reach and death message, suphia's reaction to being hit, the named albion and
 * archer, the servant's shot, and how a procedure treats a missing or null world. Each test starts
 * its own world through Game.world and spawns mobs at x 0, y 64 with a chosen z.
 */
package net.mcreator.heroicspirits;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.heroicspirits.entity.*;
import net.mcreator.heroicspirits.item.*;
import net.mcreator.heroicspirits.procedures.DiabloQuandLentiteMeurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.controller.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.ModLoader;

class MobTest {
	// The biomes, among those the loader loads, whose spawn entries of this kind name the mob.
	static List<String> biomesOf(String mob, EntityClassification classification) {
		// A biome counts when its spawner list for the classification prints text holding the
		// mob's id followed by *(1-1):1, so any change to how that entry prints drops the biome;
		// only the path of the biome key is returned.
		return ModLoader.biomes.entrySet().stream().filter(biome -> biome.getValue().getSpawner(classification).toString()
				.contains("heroic_spirits:" + mob + "*(1-1):1")).map(biome -> biome.getKey().path()).toList();
	}

	@Test
	void dinoSpawnsInTheBadlandsOnGrassBrighterThanEight() throws Exception {
		ServerWorld world = Game.world();
		assertEquals(List.of("badlands", "badlands_plateau"), biomesOf("dino", EntityClassification.CREATURE));
		BlockPos pos = new BlockPos(0, 64, 0);
		// After each check the loop lays grass below, except after the light-8 pass, which lays
		// rock, so the cases are light 9 over the starting block, light 8 over grass and light 9
		// over rock.
		for (int light : new int[] {9, 8, 9}) {
			world.light = light;
			boolean placed = EntitySpawnPlacementRegistry.func_223515_a(DINOEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
			// The expected result is recomputed from the current light and the block below, so it
			// holds whatever block the world starts with.
			assertEquals(light > 8 && world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b, placed);
			world.func_175656_a(pos.func_177977_b(), new BlockState(light == 8 ? Material.field_151576_e : Material.field_151577_b));
		}
	}

	@Test
	void dinoFliesAtItsTargetShowsItsHealthAndDropsALightsword() throws Exception {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// The player stands 3 blocks along x and 6 above the dino.
		player.func_70107_b(3, 70, 0);
		DINOEntity.CustomEntity dino = Game.spawn(DINOEntity.entity, world, 0);
		// Max health 350, darkness in the main hand and lightsword in the off hand.
		assertEquals(List.of(350f, DarknessItem.item, LightswordItem.item),
				List.of(dino.func_110138_aP(), dino.func_184614_ca().func_77973_b(), dino.func_184592_cb().func_77973_b()));
		dino.func_70624_b(player);
		// Tracking the player is what adds it to the boss bar.
		dino.func_184178_b(player);
		// 175 generic damage lands, leaving 175 of 350; drowning and a 100-block fall are then
		// both refused.
		assertTrue(dino.func_70097_a(DamageSource.field_76377_j, 175));
		assertFalse(dino.func_70097_a(DamageSource.field_76369_e, 100) || dino.func_225503_b_(100, 1));
		dino.func_70071_h_();
		MovementController move = dino.func_70605_aq();
		Vector3d eyes = player.func_174824_e(1);
		assertTrue(move instanceof FlyingMovementController && dino.func_189652_ae());
		// After one tick the move target is exactly the player's eye position.
		assertEquals(List.of(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c), List.of(move.func_179917_d(), move.func_179919_e(), move.func_179918_f()));
		// The boss bar is private, so reflection reads it by the name bossInfo; renaming that
		// field breaks the test.
		Field field = DINOEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(dino);
		// 175 of 350 leaves the bar at 0.5, coloured blue and shown only to the tracked player.
		assertEquals(List.of(0.5f, BossInfo.Color.BLUE, List.of(player)), List.of(bar.func_186738_f(), bar.func_186736_g(), List.copyOf(bar.func_186757_c())));
		dino.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		// The second 175 kills the dino; only the lightsword drops, not the darkness held in the
		// main hand.
		dino.func_70097_a(DamageSource.field_76377_j, 175);
		assertEquals(List.of(LightswordItem.item), Game.drops(world));
	}

	@Test
	void diabloSpawnsEverywhereAndEveryPlayerHearsItDie() throws Exception {
		ServerWorld world = Game.world();
		List<ServerPlayerEntity> players = List.of(Game.player(world), Game.player(world));
		// Diablo's monster entry must appear in every loaded biome.
		assertEquals(ModLoader.biomes.size(), biomesOf("diablo", EntityClassification.MONSTER).size());
		MobEntity diablo = Game.spawn(DiabloEntity.entity, world, 0);
		diablo.func_225503_b_(100, 1);
		diablo.func_70097_a(DamageSource.field_76369_e, 100);
		// A fall and drowning of 100 each left health at 260, so neither hurt it; 260 generic
		// damage then kills it.
		assertEquals(260, diablo.func_110143_aJ());
		diablo.func_70097_a(DamageSource.field_76377_j, 260);
		// Both players get the same single line, since Game.player put each in the server's player
		// list.
		for (ServerPlayerEntity player : players)
			assertEquals(List.of("Diablo: Rimuru ne me le pardonneras pas :("), Game.chat(player));
		assertEquals(List.of(GriffeDemoniaqueItem.item), Game.drops(world));
	}

	@Test
	void diabloStrikesItsTargetOnlyWithinReach() throws Exception {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		MobEntity diablo = Game.spawn(DiabloEntity.entity, world, 0);
		diablo.func_70624_b(player);
		player.func_70107_b(0, 64, 3);
		diablo.func_70071_h_();
		// At 3 blocks along z the tick deals no damage and the player keeps 20 health; at 2 blocks
		// it is hit, so reach lies between the two.
		assertEquals(20, player.func_110143_aJ());
		player.func_70107_b(0, 64, 2);
		diablo.func_70071_h_();
		assertTrue(player.func_110143_aJ() < 20);
	}

	@Test
	void suphiaGrowsStrongerWhenHitAndOnlyAPlayerHurtsIt() throws Exception {
		ServerWorld world = Game.world();
		assertEquals(List.of("mountain_edge", "modified_gravelly_mountains", "taiga_mountains"), biomesOf("suphia", EntityClassification.MONSTER));
		ServerPlayerEntity player = Game.player(world);
		MobEntity suphia = Game.spawn(SuphiaEntity.entity, world, 0);
		// A rayon projectile shot by the player, for 10 damage, is refused, yet the hit still
		// gives strength for 60 ticks at amplifier 1.
		assertFalse(suphia.func_70097_a(DamageSource.func_76353_a(new RayonItem.ArrowCustomEntity(RayonItem.arrow, player, world), player), 10));
		assertEquals(new EffectInstance(Effects.field_76420_g, 60, 1), suphia.func_70660_b(Effects.field_76420_g));
		suphia.func_225503_b_(100, 1);
		suphia.func_70097_a(DamageSource.field_76369_e, 100);
		// A fall and drowning come first; the player's empty-handed attack then brings health to
		// 228.
		player.func_71059_n(suphia);
		assertEquals(228, suphia.func_110143_aJ());
		// 228 generic damage finishes it, and god steel is the only drop.
		suphia.func_70097_a(DamageSource.field_76377_j, 228);
		assertEquals(List.of(GodSteelItem.item), Game.drops(world));
	}

	@Test
	void albionAndArcherComeNamedArcherGreetsItsMasterAndTheServantShoots() throws Exception {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		MobEntity albion = Game.spawn(AlbionEntity.entity, world, 0), archer = Game.spawn(ArcherEntity.entity, world, 0);
		assertEquals(List.of("Albion", 120f, "Archer", 80f),
				List.of(albion.func_145748_c_().getString(), albion.func_110138_aP(), archer.func_145748_c_().getString(), archer.func_110138_aP()));
		// Initial spawn handling makes the archer send its line, which reaches the player.
		archer.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertEquals(List.of("Archer: Je vous servirai jusqu'\u00E0 la mort Master"), Game.chat(player));
		MobEntity servant = Game.spawn(GilgameshservantEntity.entity, world, 8);
		// The player interacts with the servant first; only then is the servant given the player
		// as target and ticked.
		servant.func_184230_a(player, Hand.MAIN_HAND);
		servant.func_70624_b(player);
		servant.func_70071_h_();
		// The newest entity is the servant's projectile, moving along -z toward the player at z 0
		// faster than 1 block per tick.
		assertTrue(((GilgameshservantEntity.ArrowCustomEntity) world.entities.get(world.entities.size() - 1)).func_213322_ci().field_72449_c < -1);
	}

	@Test
	void aProcedureMissingItsWorldWarnsAndOneGivenANullWorldKeepsQuiet() throws Exception {
		ServerPlayerEntity player = Game.player(Game.world());
		PrintStream console = System.out;
		ByteArrayOutputStream missing = new ByteArrayOutputStream(), nulled = new ByteArrayOutputStream();
		// Standard output is swapped to capture the log line, and finally restores it even if a
		// call throws.
		try {
			System.setOut(new PrintStream(missing));
			// An empty map has no world key, so the warning is printed.
			DiabloQuandLentiteMeurtProcedure.executeProcedure(new HashMap<>());
			System.setOut(new PrintStream(nulled));
			// A world key mapped to null makes the procedure stop with no output and no chat;
			// singletonMap is used because it accepts a null value.
			DiabloQuandLentiteMeurtProcedure.executeProcedure(Collections.singletonMap("world", null));
		} finally {
			System.setOut(console);
		}
		assertTrue(missing.toString().contains("Failed to load dependency world for procedure DiabloQuandLentiteMeurt!"));
		assertEquals(List.of("", List.of()), List.of(nulled.toString(), Game.chat(player)));
	}
}
