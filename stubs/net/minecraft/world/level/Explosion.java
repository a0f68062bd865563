// Stand-in for Minecraft.
package net.minecraft.world.level;

/**
 * Only records the call's arguments.
 */
public record Explosion(double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
	public enum BlockInteraction {
		NONE, BREAK
	}
}
