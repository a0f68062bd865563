// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	public final Block block;

	private FallingBlockEntity(Level level, Block block) {
		super(level);
		this.block = block;
	}

	/**
	 * Doesn't remove the block or return the entity, unlike the real fall.
	 */
	public static void m_201971_(Level level, BlockPos pos, Block state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, state);
		entity.m_20219_(Vec3.m_82539_(pos));
		level.m_7967_(entity);
	}
}
