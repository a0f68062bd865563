/*
 * Creates the mod's single network channel and registers its two message types when the mod object
 * is constructed. A peer is accepted only if it reports the same protocol string. Each type's
 * index comes from a counter in registration order, so the key message gets 0 and the sync message
 * gets 1.
 */
package net.mcreator.inventoriesareillegal;

import net.mcreator.inventoriesareillegal.network.EMessage;
import net.mcreator.inventoriesareillegal.network.InventoriesAreIllegalModVariables.WorldSavedDataSyncMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("inventories_are_illegal")
public class InventoriesAreIllegalMod {
	public static final String MODID = "inventories_are_illegal";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public InventoriesAreIllegalMod() {
		PACKET_HANDLER.registerMessage(messageID++, EMessage.class, EMessage::buffer, EMessage::new, EMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}
}
