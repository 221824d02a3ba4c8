// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.ai.attributes;

/**
 * Bare names here; the game's attributes carry defaults and clamping ranges.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("max_health"), field_233820_c_ = new Attribute("knockback_resistance"),
			field_233821_d_ = new Attribute("movement_speed"), field_233823_f_ = new Attribute("attack_damage"),
			field_233824_g_ = new Attribute("attack_knockback"), field_233825_h_ = new Attribute("attack_speed"),
			field_233826_i_ = new Attribute("armor");
}
