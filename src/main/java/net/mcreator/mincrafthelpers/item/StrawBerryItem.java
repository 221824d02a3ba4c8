/*
 * Registers a "straw_berry" food item that stacks to 64 with Rarity.COMMON. The constructor builds
 * its Food and properties, and two overrides return constants.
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
public class StrawBerryItem extends MincrafthelpersModElements.ModElement {
	@ObjectHolder("mincrafthelpers:straw_berry")
	public static final Item item = null;
	public StrawBerryItem(MincrafthelpersModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This is the only Food chain among these items that calls func_221455_b, here after 7
			// and 1f.
			super(new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("straw_berry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 70 for any stack, the largest constant any of these food items return from
			// this method.
			return 70;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
