// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	/** No advancement data here: an advancement is known by its id. */
	public ResourceLocation m_136041_(ResourceLocation id) {
		return id;
	}
}
