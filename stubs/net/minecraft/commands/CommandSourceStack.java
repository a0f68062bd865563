// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Object displayName,
		MinecraftServer server, Entity entity) {
	/** Nothing prints here, so the stack with its output suppressed is this one. */
	public CommandSourceStack m_81324_() {
		return this;
	}
}
