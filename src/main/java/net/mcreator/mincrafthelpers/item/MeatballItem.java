/*
 * Registers a "meatball" food item with Rarity.UNCOMMON and exposes it through the injected static
 * field. The supplier queued in initElements creates FoodItemCustom, whose constructor builds the
 * Food and sets the registry name.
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
public class MeatballItem extends MincrafthelpersModElements.ModElement {
	/**
	 * Stays null until Forge registers "mincrafthelpers:meatball" and injects it here.
	 */
	@ObjectHolder("mincrafthelpers:meatball")
	public static final Item item = null;
	public MeatballItem(MincrafthelpersModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// As in the cooked meatball, this Food chain calls func_221451_a before func_221453_d,
			// with 10 and 0.3f as its numbers.
			super(new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab).func_200917_a(20).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("meatball");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
