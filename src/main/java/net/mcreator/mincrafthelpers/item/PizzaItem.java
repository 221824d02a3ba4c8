/*
 * Registers a "pizza" food item with Rarity.RARE. FoodItemCustom sets its Food and properties in
 * the constructor and overrides two methods with constants.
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
public class PizzaItem extends MincrafthelpersModElements.ModElement {
	@ObjectHolder("mincrafthelpers:pizza")
	public static final Item item = null;
	public PizzaItem(MincrafthelpersModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built from 15 and 1.6f and is created anew for each FoodItemCustom
			// instance.
			super(new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab).func_200917_a(5).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(15).func_221454_a(1.6f).func_221453_d()));
			setRegistryName("pizza");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 40 for any stack; the argument is never read.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
