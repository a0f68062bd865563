// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
	public static final Object f_42383_ = new Object(), f_42411_ = new Object();
}
