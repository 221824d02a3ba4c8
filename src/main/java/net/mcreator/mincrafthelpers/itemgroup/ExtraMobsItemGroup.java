/*
 * Builds a creative-inventory item group that has a search bar, and creates it when this mod
 * element is initialised.
 */
package net.mcreator.mincrafthelpers.itemgroup;

import net.mcreator.mincrafthelpers.MincrafthelpersModElements;
import net.mcreator.mincrafthelpers.item.WildCakeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MincrafthelpersModElements.ModElement.Tag
public class ExtraMobsItemGroup extends MincrafthelpersModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it must wait for that call.
	 */
	public static ItemGroup tab;
	public ExtraMobsItemGroup(MincrafthelpersModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabextra_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call, so WildCakeItem.item must already be
				// set by then.
				return new ItemStack(WildCakeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
