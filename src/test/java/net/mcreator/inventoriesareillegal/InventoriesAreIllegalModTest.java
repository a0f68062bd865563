/*
 * Exercises the mod against the stub runtime: key events enter through the key listener and
 * messages through the packet channel. Results are read back from the stub levels, the players and
 * the server's command list. JUnit makes a new instance per test, so each test's fields come from
 * a fresh PressE.start server with overworld and the_nether levels, plus a client player in the
 * overworld. The roll tests check each effect against the band of the saved value a it should fall
 * in.
 */
package net.mcreator.inventoriesareillegal;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import example.PressE;
import net.mcreator.inventoriesareillegal.init.InventoriesAreIllegalModKeyMappings;
import net.mcreator.inventoriesareillegal.network.EMessage;
import net.mcreator.inventoriesareillegal.network.InventoriesAreIllegalModVariables.WorldVariables;
import net.mcreator.inventoriesareillegal.procedures.EOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;

class InventoriesAreIllegalModTest {
	final ServerPlayer player = PressE.start();
	final ServerLevel overworld = (ServerLevel) player.f_19853_;
	final ServerLevel nether = player.f_8924_.m_129880_(Level.f_46429_);
	final Level clientLevel = Minecraft.m_91087_().f_91074_.f_19853_;

	/**
	 * Server levels give their own stored a; the client level gives the shared client copy.
	 */
	static double a(LevelAccessor world) {
		return WorldVariables.get(world).a;
	}

	static void key(int key, int action) {
		InventoriesAreIllegalModKeyMappings.KeyEventListener.onKeyInput(new InputEvent.KeyInputEvent(key, action));
	}

	@Test
	void clientSetupRegistersTheEMapping() {
		assertTrue(ClientRegistry.keyMappings.contains(InventoriesAreIllegalModKeyMappings.E));
		assertEquals(GLFW.GLFW_KEY_E, InventoriesAreIllegalModKeyMappings.E.getKey().m_84873_());
	}

	@Test
	void onlyAnEPressWithNoScreenOpenRunsTheActionOnServerAndClient() {
		double clientBefore = a(clientLevel);
		// A release, a repeat, another key, and a press with a non-null f_91080_ must each leave
		// both copies unchanged.
		key(GLFW.GLFW_KEY_E, GLFW.GLFW_RELEASE);
		key(GLFW.GLFW_KEY_E, GLFW.GLFW_REPEAT);
		key(GLFW.GLFW_KEY_Q, GLFW.GLFW_PRESS);
		Minecraft.m_91087_().f_91080_ = new Object();
		key(GLFW.GLFW_KEY_E, GLFW.GLFW_PRESS);
		assertEquals(0, a(overworld));
		assertEquals(clientBefore, a(clientLevel));

		Minecraft.m_91087_().f_91080_ = null;
		key(GLFW.GLFW_KEY_E, GLFW.GLFW_PRESS);
		double a = a(overworld);
		assertNotEquals(0, a);
		assertEquals(a > 0.079, overworld.m_142572_().m_129892_().run.contains("summon creeper"));
		// the client's copy took the server's roll, then the local action rolled its own
		assertNotEquals(a, a(clientLevel));
	}

	@Test
	void eMessageRunsTheProcedureForItsSenderWhereTheSenderStands() {
		player.m_8999_(nether, 5, 70, -3, 0, 0);
		// pressAction ignores type 1, so nothing rolls.
		InventoriesAreIllegalMod.PACKET_HANDLER.sendToServer(new EMessage(1, 0));
		assertEquals(0, a(nether));
		Commands commands = player.f_8924_.m_129892_();
		// The roll is random, so this keeps sending until the server's command list gets an entry,
		// capped at 100 sends.
		for (int i = 0; i < 100 && commands.run.isEmpty(); i++)
			InventoriesAreIllegalMod.PACKET_HANDLER.sendToServer(new EMessage(0, 0));
		assertNotEquals(0, a(nether));
		assertEquals(0, a(overworld));
		// The command's source carries the sender's nether level and position.
		assertSame(nether, commands.sources.get(0).level());
		assertEquals(new Vec3(5, 70, -3), commands.sources.get(0).position());
	}

	@Test
	void eachRollAppliesExactlyTheBandsItFallsIn() {
		// A null player changes nothing, so a stays 0.
		EOnKeyPressedProcedure.execute(overworld, 0, 64, 0, null);
		assertEquals(0, a(overworld));

		for (int i = 0; i < 3000; i++) {
			ServerPlayer player = PressE.start();
			ServerLevel nether = player.f_8924_.m_129880_(Level.f_46429_);
			// i % 3 cycles through the cases: 0 is an unadvanced player in the overworld, 1 is
			// advanced there, and 2 is advanced in the nether; for i = 5, 5 % 3 = 2.
			boolean advanced = i % 3 != 0, inNether = i % 3 == 2;
			player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:story/enter_the_nether"))).done = advanced;
			if (inNether)
				player.m_8999_(nether, 0, 64, 0, 0, 0);
			// Both stacks hold 2, so a taken item shows as a count of 1.
			ItemStack first = new ItemStack(Items.f_42383_), second = new ItemStack(Items.f_42411_);
			first.m_41764_(2);
			second.m_41764_(2);
			player.m_150109_().items.addAll(List.of(first, second));
			ServerLevel level = (ServerLevel) player.f_19853_;
			double y = player.m_20186_();
			EOnKeyPressedProcedure.execute(level, 0, 64, 0, player);

			double a = a(level);
			assertEquals(a > 0.079, level.m_142572_().m_129892_().run.contains("summon creeper"));
			assertEquals(a > 0.99, level.entities.stream().anyMatch(e -> e instanceof LightningBolt));
			assertEquals(a > 0.98, level.m_6106_().raining);
			assertEquals(a > 0.79 && a < 0.81 ? 1 : 2, first.count);
			assertEquals(a > 0.75 && a < 0.77 ? 1 : 2, second.count);
			// Only an advanced player in the overworld with a between 0.85 and 0.87 moves, landing
			// in the nether at y 1.
			boolean move = advanced && !inNether && a > 0.85 && a < 0.87;
			assertEquals(move ? nether : level, player.f_19853_);
			assertEquals(move ? 1 : y, player.m_20186_());
			if (a > 0.84 && a < 0.86)
				assertEquals(5, player.damageTaken);
		}
	}

	@Test
	void worldVariablesAreOneSavedCopyPerLevelSyncedToTheClientInThatDimension() {
		WorldVariables variables = WorldVariables.get(overworld);
		assertSame(variables, WorldVariables.get(overworld));
		assertNotSame(variables, WorldVariables.get(nether));

		variables.a = 0.5;
		variables.syncData(overworld);
		// The flag is set, so the level would save the copy.
		assertTrue(variables.dirty);
		// The client player stands in the overworld, so the overworld sync reaches it; the nether
		// sync below does not.
		assertEquals(0.5, a(clientLevel));
		WorldVariables.get(nether).a = 0.25;
		WorldVariables.get(nether).syncData(nether);
		assertEquals(0.5, a(clientLevel));

		// A new level given the tag written by m_7176_ loads a back through load.
		ServerLevel reloaded = new ServerLevel(new MinecraftServer(), Level.f_46428_);
		reloaded.m_8895_().saved.put(WorldVariables.DATA_NAME, variables.m_7176_(new CompoundTag()));
		assertEquals(0.5, a(reloaded));
	}
}
