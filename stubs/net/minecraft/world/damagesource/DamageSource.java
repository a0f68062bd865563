// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

public class DamageSource {
	/**
	 * Bare markers with no message ids.
	 */
	public static final DamageSource f_146701_ = new DamageSource(), f_19310_ = new DamageSource(), f_19317_ = new DamageSource(), f_19319_ = new DamageSource();
}
