// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.world.effect.MobEffectInstance;

/**
 * Keeps the effect object itself, whereas Minecraft's packet copies the effect's fields into the
 * packet.
 */
public record ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
}
