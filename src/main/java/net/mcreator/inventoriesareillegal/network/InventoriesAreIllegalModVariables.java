/*
 * Keeps one number, a, per server level; it is saved with that level and mirrored to clients. On a
 * server level, get hands back the level's stored copy, loaded from its saved tag or created at
 * zero; anywhere else it gives the single client copy. syncData marks the copy dirty. From a
 * server level it also sends the copy to the players in that dimension, whose handler swaps it in
 * as the new client copy.
 */
package net.mcreator.inventoriesareillegal.network;

import java.util.function.Supplier;

import net.mcreator.inventoriesareillegal.InventoriesAreIllegalMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class InventoriesAreIllegalModVariables {
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "inventories_are_illegal_worldvars";
		public double a = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.a = tag.m_128459_("a");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("a", a);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Client-side levels are only marked dirty; nothing is sent from them.
			if (world instanceof Level level && !level.m_5776_())
				InventoriesAreIllegalMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Shared by all client dimensions; the latest sync from any dimension replaces it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public WorldVariables data;

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public WorldSavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public static void buffer(WorldSavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Replaces the whole object on the main thread rather than copying a into the existing
			// one.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
