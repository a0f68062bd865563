// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>();

	/**
	 * A list stands in for the crafting container.
	 */
	public List<ItemStack> m_39730_() {
		return craftSlots;
	}
}
