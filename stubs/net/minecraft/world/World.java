// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World {
	private static final BlockState AIR = new BlockState(Material.field_151579_a);
	public final boolean isRemote;
	public final Map<BlockPos, BlockState> states = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public int light = 15;

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	// Hearts and smoke are drawn by the client: there is nothing to draw here
	public void func_72960_a(Entity entity, byte state) {
	}

	/**
	 * Blank here; the game derives it from difficulty and time.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, AIR);
	}

	/**
	 * Same light at every position, unlike the game.
	 */
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light - amount);
	}
}
