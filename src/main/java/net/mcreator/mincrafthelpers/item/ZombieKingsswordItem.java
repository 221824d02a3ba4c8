/*
 * Registers "zombie_kingssword" as a SwordItem with an anonymous fixed-value tier. It is the only
 * item here placed in ItemGroup.field_78040_i rather than ExtraMobsItemGroup.tab.
 */
package net.mcreator.mincrafthelpers.item;

import net.mcreator.mincrafthelpers.MincrafthelpersModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MincrafthelpersModElements.ModElement.Tag
public class ZombieKingsswordItem extends MincrafthelpersModElements.ModElement {
	@ObjectHolder("mincrafthelpers:zombie_kingssword")
	public static final Item item = null;
	public ZombieKingsswordItem(MincrafthelpersModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The tier is rebuilt with the sword on each supplier call. The 3 and -0.6f that follow it
		// are SwordItem's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 50 is far below the 2000 and 8000 the other two swords return from this method.
				return 50;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 41f;
			}

			public int func_200925_d() {
				return 24;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient constant, as the pig sword's tier does.
				return Ingredient.field_193370_a;
			}
		}, 3, -0.6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("zombie_kingssword"));
	}
}
