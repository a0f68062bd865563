// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Block {
	/** A block stands for its own default state here. */
	public Block m_49966_() {
		return this;
	}
}
