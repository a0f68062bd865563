// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		// Reads the dimension at once, unlike Forge.
		return new PacketTarget(target.get());
	}

	public record PacketTarget(Object dimension) {
	}
}
