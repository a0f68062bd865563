// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	/** Takes up to max matching items from the inventory, then from the crafting slots; gives how many it took. */
	public int m_36022_(Predicate<ItemStack> matches, int max, List<ItemStack> craftSlots) {
		int taken = 0;
		for (List<ItemStack> stacks : List.of(items, craftSlots))
			for (ItemStack stack : stacks)
				if (matches.test(stack)) {
					int take = Math.min(stack.count, max - taken);
					stack.count -= take;
					taken += take;
				}
		return taken;
	}
}
