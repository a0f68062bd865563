// The start: plays Forge's part (not part of the mod). Loads the mod, sets up the client, builds a
// server with an overworld and a nether, presses E once and prints what happened.
package example;

import org.lwjgl.glfw.GLFW;

import net.mcreator.inventoriesareillegal.InventoriesAreIllegalMod;
import net.mcreator.inventoriesareillegal.init.InventoriesAreIllegalModKeyMappings;
import net.mcreator.inventoriesareillegal.network.InventoriesAreIllegalModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class PressE {
	/** Loads the mod and sets up a fresh server and client; gives the server player, in the overworld. */
	public static ServerPlayer start() {
		new InventoriesAreIllegalMod();
		InventoriesAreIllegalModKeyMappings.registerKeyBindings(new FMLClientSetupEvent());
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, new ServerLevel(server, Level.f_46428_));
		new ServerLevel(server, Level.f_46429_);
		Minecraft client = Minecraft.m_91087_();
		client.serverPlayer = player;
		client.f_91074_ = new Player(new Level(Level.f_46428_, true));
		client.f_91080_ = null;
		return player;
	}

	public static void main(String[] args) {
		ServerPlayer player = start();
		ServerLevel level = (ServerLevel) player.f_19853_;
		InventoriesAreIllegalModKeyMappings.KeyEventListener.onKeyInput(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_E, GLFW.GLFW_PRESS));
		Player local = Minecraft.m_91087_().f_91074_;
		System.out.println("roll a = " + WorldVariables.get(level).a + "\ncommands: " + level.m_142572_().m_129892_().run + "\nentities: "
				+ level.entities.stream().map(e -> e.getClass().getSimpleName()).toList() + "\nsounds: " + level.sounds + "\nexplosions: " + level.explosions
				+ ", particles: " + level.particles + ", raining: " + level.m_6106_().raining + ", day time: " + level.dayTime + "\nplayer: damage taken "
				+ player.damageTaken + ", experience levels " + player.experienceLevels + ", in " + player.f_19853_.m_46472_().location().id() + ", packets "
				+ player.f_8906_.sent + "\nclient, its own roll a = " + WorldVariables.get(local.f_19853_).a + ": sounds " + local.f_19853_.sounds
				+ ", raining " + local.f_19853_.m_6106_().raining + ", damage taken " + local.damageTaken);
	}
}
