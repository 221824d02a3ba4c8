/*
 * Registers a sword whose tier is an anonymous IItemTier returning fixed constants, so every call
 * gives the same numbers and no state is kept. The SwordItem and its tier are created inside the
 * supplier, only when the elements list calls it.
 */
package net.mcreator.mincrafthelpers.item;

import net.mcreator.mincrafthelpers.MincrafthelpersModElements;
import net.mcreator.mincrafthelpers.itemgroup.ExtraMobsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MincrafthelpersModElements.ModElement.Tag
public class PigSwordItem extends MincrafthelpersModElements.ModElement {
	@ObjectHolder("mincrafthelpers:pig_sword")
	public static final Item item = null;
	public PigSwordItem(MincrafthelpersModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The 3 and -3f after the tier go to SwordItem's constructor as its attack damage and
		// attack speed arguments. The trailing empty braces make an anonymous subclass that
		// overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 40f;
			}

			public int func_200925_d() {
				return 16;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient constant rather than building a new one per call.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab)) {
		}.setRegistryName("pig_sword"));
	}
}
