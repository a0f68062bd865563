// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Object f_91080_;
	public Player f_91074_;
	/** Stand-in for the connection: the player this client plays as on the server. */
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return instance;
	}
}
