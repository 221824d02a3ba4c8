/*
 * Registers an edible "donut" item. initElements queues a supplier, and the FoodItemCustom
 * constructor builds the Food from 5 and 0.8f, attaches it with the other properties and sets the
 * registry name.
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
public class DonutItem extends MincrafthelpersModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "donut"; the name set in the constructor has
	 * to stay in step with this id.
	 */
	@ObjectHolder("mincrafthelpers:donut")
	public static final Item item = null;
	public DonutItem(MincrafthelpersModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so each call of the supplier makes a new FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab).func_200917_a(50).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("donut");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
