// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	public ItemStack item;

	/**
	 * No setChanged call, unlike the real set.
	 */
	public void m_5852_(ItemStack stack) {
		item = stack;
	}
}
