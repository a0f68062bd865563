// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
	private final Object item;
	public int count = 1;
	public final Map<Object, Integer> enchantments = new HashMap<>();

	public ItemStack(Object item) {
		this.item = item;
	}

	public Object m_41720_() {
		return item;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	/**
	 * The map keeps one level per enchantment; the real enchant appends to a list.
	 */
	public void m_41663_(Object enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
