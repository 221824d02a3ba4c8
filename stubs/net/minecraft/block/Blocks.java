// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.block;

public class Blocks {
	public static final Block field_203213_jA = new Block();
}
