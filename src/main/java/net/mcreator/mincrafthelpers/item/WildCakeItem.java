/*
 * Registers a "wild_cake" food item with Rarity.UNCOMMON that stacks to 64. The FoodItemCustom
 * constructor builds its Food from 13 and 3f, and two overrides return constants.
 */
package net.mcreator.mincrafthelpers.item;

import net.mcreator.mincrafthelpers.MincrafthelpersModElements;
import net.mcreator.mincrafthelpers.itemgroup.ExtraMobsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@MincrafthelpersModElements.ModElement.Tag
public class WildCakeItem extends MincrafthelpersModElements.ModElement {
	@ObjectHolder("mincrafthelpers:wild_cake")
	public static final Item item = null;
	public WildCakeItem(MincrafthelpersModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// 3f is the largest float passed to func_221454_a among these food items.
			super(new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(13).func_221454_a(3f).func_221453_d()));
			setRegistryName("wild_cake");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 40 for any stack, the same as the pizza.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
