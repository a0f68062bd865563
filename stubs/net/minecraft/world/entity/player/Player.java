// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final Inventory inventory = new Inventory();
	private final Object abilities = new Object();
	public int experienceLevels;

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * A plain sum; the real method keeps levels from going below zero.
	 */
	public void m_6756_(int levels) {
		experienceLevels += levels;
	}

	public Object m_150110_() {
		return abilities;
	}

	/** No effects are given here. */
	public List<MobEffectInstance> m_21220_() {
		return List.of();
	}
}
