// Stand-in for Forge.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static final List<KeyMapping> keyMappings = new ArrayList<>();

	/**
	 * Only listed here, not in options.
	 */
	public static void registerKeyBinding(KeyMapping key) {
		keyMappings.add(key);
	}
}
