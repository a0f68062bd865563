// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50033_ = new Block(), f_50143_ = new Block(), f_50322_ = new Block(), f_50323_ = new Block(), f_50324_ = new Block(),
			f_50730_ = new Block();
}
