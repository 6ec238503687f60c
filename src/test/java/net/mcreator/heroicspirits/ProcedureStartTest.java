/*
 * Tests that procedures run from their triggers: benimaru's death message, rimuru arming the
 * player who interacts with it, the lance's effects on its wielder, and the message sent on
 * entering the paradise dimension.
 */
package net.mcreator.heroicspirits;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.heroicspirits.entity.*;
import net.mcreator.heroicspirits.item.LanceItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class ProcedureStartTest {
	@Test
	void benimaruKilledSpeaksToEveryPlayer() throws Exception {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		MobEntity benimaru = Game.spawn(BenimaruEntity.entity, world, 0);
		// Damage equal to benimaru's max health kills it in one hit, and the line reaches the
		// player in the server's player list.
		benimaru.func_70097_a(DamageSource.field_76377_j, benimaru.func_110138_aP());
		assertEquals(List.of("Benimaru: Qui pourra bien diriger mon arm\u00E9e \u00E0 ma place"), Game.chat(player));
	}

	@Test
	void rimuruArmsThePlayerWhoRightClicksIt() throws Exception {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		MobEntity rimuru = Game.spawn(RimuruEntity.entity, world, 0);
		// A single interaction must leave exactly one of each expected item, one in the off hand
		// and one in the main hand.
		rimuru.func_184230_a(player, Hand.MAIN_HAND);
		assertEquals(List.of(Items.field_190929_cY, 1, Items.field_151040_l, 1), List.of(player.func_184592_cb().func_77973_b(),
				player.func_184592_cb().func_190916_E(), player.func_184614_ca().func_77973_b(), player.func_184614_ca().func_190916_E()));
	}

	@Test
	void theLanceCursesTheHandThatStrikesWithItAndSparesTheTarget() throws Exception {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// The target stands one block along +z, in front of a fresh player's default facing.
		MobEntity target = Game.spawn(AlbionEntity.entity, world, 1);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LanceItem.item));
		// The lance's hit hook passes the player as sourceentity and the target as entity.
		player.func_71059_n(target);
		// Each of the eight effects must be on the player for 60 ticks at amplifier 1, and none of
		// them on the target.
		for (Effect effect : List.of(Effects.field_76440_q, Effects.field_76438_s, Effects.field_76437_t, Effects.field_76436_u, Effects.field_189112_A,
				Effects.field_76419_f, Effects.field_76421_d, Effects.field_76431_k)) {
			assertEquals(new EffectInstance(effect, 60, 1), player.func_70660_b(effect));
			assertFalse(target.func_70644_a(effect));
		}
	}

	@Test
	void enteringParadiseIsAnnouncedAndEnteringTheNetherIsNot() throws Exception {
		ServerPlayerEntity player = Game.player(Game.world());
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		player.func_241206_a_(server.func_71218_a(new RegistryKey<>(new ResourceLocation("heroic_spirits:paradise"))));
		// Moving on to the nether adds no message, so the chat holds only the paradise line.
		player.func_241206_a_(server.func_71218_a(World.field_234919_h_));
		assertEquals(List.of("Un joueur vient d'entrer au ciel"), Game.chat(player));
	}
}
