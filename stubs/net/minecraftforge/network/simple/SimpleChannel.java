// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Delivers in this one process: a message is encoded, decoded and handled on the other side at once. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
	private record Codec(BiConsumer encoder, Function decoder, BiConsumer handler) {
	}

	private final Map<Class<?>, Codec> codecs = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec(encoder, decoder, handler));
	}

	/** Handled on the server, sent by the client's player there. */
	public void sendToServer(Object message) {
		deliver(message, Minecraft.m_91087_().serverPlayer);
	}

	/** Handled on the client when its player is in the target's dimension. */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		ServerPlayer player = Minecraft.m_91087_().serverPlayer;
		if (player != null && player.f_19853_.m_46472_() == target.dimension())
			deliver(message, null);
	}

	private void deliver(Object message, ServerPlayer sender) {
		Codec codec = codecs.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		codec.encoder().accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		codec.handler().accept(codec.decoder().apply(buffer), (Supplier<NetworkEvent.Context>) () -> context);
	}
}
