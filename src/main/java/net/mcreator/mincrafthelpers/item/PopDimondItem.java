/*
 * Declares the pop_dimond item as a mod element. initElements adds a supplier that builds
 * ItemCustom, which MincrafthelpersMod registers on the item registry event, and Forge's
 * ObjectHolder then fills the item field with the registered object.
 */
package net.mcreator.mincrafthelpers.item;

import net.mcreator.mincrafthelpers.MincrafthelpersModElements;
import net.mcreator.mincrafthelpers.itemgroup.ExtraMobsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MincrafthelpersModElements.ModElement.Tag
public class PopDimondItem extends MincrafthelpersModElements.ModElement {
	@ObjectHolder("mincrafthelpers:pop_dimond")
	public static final Item item = null;
	public PopDimondItem(MincrafthelpersModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab));
			// This path must match the ObjectHolder key after the namespace, or the item field
			// keeps its null.
			setRegistryName("pop_dimond");
		}
	}

}
