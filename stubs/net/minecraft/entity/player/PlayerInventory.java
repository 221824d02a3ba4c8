// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();
	public int field_70461_c;

	public PlayerInventory() {
		for (int i = 0; i < 36; i++)
			field_70462_a.add(new ItemStack(null, 0));
	}

	// Fills the first empty slot
	public boolean func_70441_a(ItemStack stack) {
		// Never merges into partial stacks, unlike Minecraft.
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}
}
