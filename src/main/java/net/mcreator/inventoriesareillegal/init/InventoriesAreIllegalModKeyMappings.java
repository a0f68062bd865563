/*
 * Registers an E key mapping on the client and reacts to presses of it. Registration runs on the
 * mod bus during client setup, while the listener class sits on the default Forge bus. A press is
 * acted on only while `Minecraft.m_91087_().f_91080_` is null. It then sends an `EMessage(0, 0)`
 * to the server and also calls `EMessage.pressAction` locally with the client player.
 */
package net.mcreator.inventoriesareillegal.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.inventoriesareillegal.InventoriesAreIllegalMod;
import net.mcreator.inventoriesareillegal.network.EMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class InventoriesAreIllegalModKeyMappings {
	// `GLFW_KEY_E` is only the default binding; the listener compares against `E.getKey()`, so a
	// rebind by the player is followed.
	public static final KeyMapping E = new KeyMapping("key.inventories_are_illegal.e", GLFW.GLFW_KEY_E, "key.categories.ui");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(E);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == E.getKey().m_84873_()) {
					// Only `GLFW_PRESS` counts, so key releases and held-key repeats send nothing.
					if (event.getAction() == GLFW.GLFW_PRESS) {
						InventoriesAreIllegalMod.PACKET_HANDLER.sendToServer(new EMessage(0, 0));
						EMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}
}
