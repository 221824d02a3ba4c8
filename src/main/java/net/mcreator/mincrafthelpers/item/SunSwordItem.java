/*
 * Registers "sun_sword" as a SwordItem with an anonymous IItemTier of fixed values. Both are
 * created inside the supplier queued on the elements list.
 */
package net.mcreator.mincrafthelpers.item;

import net.mcreator.mincrafthelpers.MincrafthelpersModElements;
import net.mcreator.mincrafthelpers.itemgroup.ExtraMobsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MincrafthelpersModElements.ModElement.Tag
public class SunSwordItem extends MincrafthelpersModElements.ModElement {
	@ObjectHolder("mincrafthelpers:sun_sword")
	public static final Item item = null;
	public SunSwordItem(MincrafthelpersModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The 3 and -2f after the tier are SwordItem's attack damage and attack speed arguments.
		// The empty braces add an anonymous subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 46f;
			}

			public int func_200925_d() {
				return 61;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// A new single ItemStack of Items.field_226635_pU_ is wrapped by
				// Ingredient.func_193369_a on each call, unlike the pig sword's shared constant.
				return Ingredient.func_193369_a(new ItemStack(Items.field_226635_pU_, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab)) {
		}.setRegistryName("sun_sword"));
	}
}
