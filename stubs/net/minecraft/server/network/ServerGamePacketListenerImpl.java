// Stand-in for Minecraft.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

public class ServerGamePacketListenerImpl {
	/** The packets sent to the player, in order. */
	public final List<Object> sent = new ArrayList<>();

	public void m_141995_(Object packet) {
		sent.add(packet);
	}
}
