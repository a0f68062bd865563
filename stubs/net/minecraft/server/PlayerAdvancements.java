// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Object, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Object advancement) {
		return progress.computeIfAbsent(advancement, k -> new AdvancementProgress());
	}
}
