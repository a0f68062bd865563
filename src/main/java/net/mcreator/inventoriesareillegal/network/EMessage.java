/*
 * Carries a key action from client to server as two ints, which are written and read back in the
 * same order. On the server, the handler queues pressAction on the main thread for the sending
 * player. pressAction reads that player's f_19853_ level and x, y, z, and runs the E-key procedure
 * only when type is 0; any other type does nothing.
 */
package net.mcreator.inventoriesareillegal.network;

import java.util.function.Supplier;

import net.mcreator.inventoriesareillegal.procedures.EOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class EMessage {
	int type, pressedms;

	public EMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes: type, then pressedms.
	 */
	public EMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			EOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}
}
