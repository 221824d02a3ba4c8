// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	public final Material material;

	public BlockState(Material material) {
		this.material = material;
	}

	public Material func_185904_a() {
		return material;
	}
}
