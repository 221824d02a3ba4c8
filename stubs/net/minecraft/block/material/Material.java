// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151577_b = new Material();
}
