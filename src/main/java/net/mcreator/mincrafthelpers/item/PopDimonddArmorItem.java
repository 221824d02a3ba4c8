/*
 * Registers four armor pieces (helmet, chestplate, leggings and boots) that share one anonymous
 * IArmorMaterial built in initElements. Each supplier captures that same material, and the pieces
 * differ only in slot and registry name. Per-slot numbers come from four-element arrays indexed by
 * the slot's func_188454_b value. Forge injects the registered pieces into the four static fields.
 */
package net.mcreator.mincrafthelpers.item;

import net.mcreator.mincrafthelpers.MincrafthelpersModElements;
import net.mcreator.mincrafthelpers.itemgroup.ExtraMobsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MincrafthelpersModElements.ModElement.Tag
public class PopDimonddArmorItem extends MincrafthelpersModElements.ModElement {
	@ObjectHolder("mincrafthelpers:pop_dimondd_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mincrafthelpers:pop_dimondd_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mincrafthelpers:pop_dimondd_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mincrafthelpers:pop_dimondd_armor_boots")
	public static final Item boots = null;
	public PopDimonddArmorItem(MincrafthelpersModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so a change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The index must be 0 to 3 or the array access throws. For example, index 1 gives
				// 15 * 30 = 450 and index 3 gives 11 * 30 = 330. A new array is allocated on each
				// call.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing rule without the multiplier: index 1 or 2 gives 10, and index 0 or
				// 3 gives 5.
				return new int[] {5, 10, 10, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// PopDimondItem.item is read each time this is called, not when the material is
				// built, so the result reflects whatever Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(PopDimondItem.item, 1));
			}

			// OnlyIn(Dist.CLIENT) limits this method to the client, so code that also runs on a
			// dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pop_dimondd_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice uses the slot argument, not the piece's own slot. LEGS yields
				// ".../popdimondd_layer_2.png", and every other slot yields layer_1.
				return "mincrafthelpers:textures/models/armor/popdimondd_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pop_dimondd_armor_helmet"));
		// The same texture rule is repeated in each piece, so the four copies need editing
		// together.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mincrafthelpers:textures/models/armor/popdimondd_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("pop_dimondd_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mincrafthelpers:textures/models/armor/popdimondd_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("pop_dimondd_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ExtraMobsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mincrafthelpers:textures/models/armor/popdimondd_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pop_dimondd_armor_boots"));
	}
}
