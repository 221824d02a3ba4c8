// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_180137_b = new DamageSource("lightningBolt"),
			field_188407_q = new DamageSource("dragonBreath"), field_82727_n = new DamageSource("wither");
	public final String damageType;
	/**
	 * Settable here; the game's plain source returns null.
	 */
	public Entity immediateSource;
	public boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return damageType;
	}
}
