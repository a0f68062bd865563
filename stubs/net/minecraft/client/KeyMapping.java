// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public record KeyMapping(String name, int keyCode, String category) {
	/**
	 * No rebinding here: this always returns the constructor's code.
	 */
	public InputConstants.Key getKey() {
		return new InputConstants.Key(keyCode);
	}
}
