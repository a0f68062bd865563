// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	public double x, y, z;
	public float yRot, xRot;
	public float damageTaken;

	public Entity(Level level) {
		f_19853_ = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/**
	 * An identity hash here, not a counter-assigned id.
	 */
	public int m_142049_() {
		return System.identityHashCode(this);
	}

	public void m_20219_(Vec3 position) {
		x = position.x();
		y = position.y();
		z = position.z();
	}

	/**
	 * Adds the raw amount, with no armor, invulnerability or death, and returns no result.
	 */
	public void m_6469_(DamageSource source, float amount) {
		damageTaken += amount;
	}
}
