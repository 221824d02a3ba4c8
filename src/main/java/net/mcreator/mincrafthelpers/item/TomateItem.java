/*
 * Registers the "tomate" food item, whose finish-use override hands back a separate leftover item.
 * After super has worked on the stack, the method either swaps the whole stack for the leftover or
 * gives the leftover to a player and keeps the stack.
 */
package net.mcreator.mincrafthelpers.item;

import net.mcreator.mincrafthelpers.MincrafthelpersModElements;
import net.mcreator.mincrafthelpers.itemgroup.ExtraMobsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MincrafthelpersModElements.ModElement.Tag
public class TomateItem extends MincrafthelpersModElements.ModElement {
	@ObjectHolder("mincrafthelpers:tomate")
	public static final Item item = null;
	public TomateItem(MincrafthelpersModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.7f).func_221453_d()));
			setRegistryName("tomate");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 35;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		// Eating leaves a leftover item behind
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// A fresh single-item leftover is built on every call, before super runs.
			ItemStack retval = new ItemStack(Items.field_185165_cW, 1);
			// This must come before the check below, which has to see the stack as super left it.
			super.func_77654_b(itemstack, world, entity);
			// When func_190926_b is true, the leftover is returned in place of the stack and fills
			// that slot directly.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Non-player entities never get the leftover in this branch.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Skipped when func_184812_l_ is true. Otherwise func_70441_a is tried first,
					// and only if it returns false does func_71019_a receive the leftover.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}

	}

}
