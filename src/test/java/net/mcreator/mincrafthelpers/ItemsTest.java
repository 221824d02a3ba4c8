/*
 * JUnit tests that load the mod once through Loader and check item behaviour against packed
 * expectation strings. They cover food values and consumption, the tomate's leftover, sword
 * durability and repair tier, the pizza hammer's wear and modifiers, and the armor set's per-slot
 * values. Items are found by path through LoadTest.item. JUnit makes a new instance for each test,
 * so each test starts with its own world and player.
 */
package net.mcreator.mincrafthelpers;

import static net.mcreator.mincrafthelpers.LoadTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.world.server.ServerWorld;
import standin.Loader;

class ItemsTest {
	final ServerWorld world = new ServerWorld();
	final PlayerEntity player = new PlayerEntity(world);

	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	@Test
	void foodsHaveTheirValuesAndEatingTakesOneUnlessCreative() {
		// Each entry is an id followed by the max stack size, rarity, healing, saturation,
		// func_77626_a of the stack and a flag word (meat, always when eatable while full, or -).
		// The assertion rebuilds that same tail from the item and compares the two strings.
		String foods = "cooked_meatball 20 COMMON 20 0.3 32 meat, donut 50 COMMON 5 0.8 32 -, meatball 20 UNCOMMON 10 0.3 32 meat, "
				+ "pizza 5 RARE 15 1.6 40 -, straw_berry 64 COMMON 7 1.0 70 always, tomate 64 UNCOMMON 4 0.7 35 -, wild_cake 64 UNCOMMON 13 3.0 40 -";
		for (String food : foods.split(", ")) {
			String[] value = food.split(" ");
			Item item = item(value[0]);
			ItemStack stack = new ItemStack(item, 2);
			assertEquals(food.substring(food.indexOf(' ') + 1), item.maxStackSize + " " + item.rarity + " " + item.food.healing + " "
					+ item.food.saturation + " " + item.func_77626_a(stack) + " " + (item.food.meat ? "meat" : item.food.canEatWhenFull ? "always" : "-"));
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
			player.creative = true;
			// From a stack of 2, one creative use and one survival use must leave 1, so only the
			// survival use consumes an item.
			item.func_77654_b(stack, world, player);
			player.creative = false;
			item.func_77654_b(stack, world, player);
			assertEquals(1, stack.count, value[0]);
		}
	}

	@Test
	void tomateLeavesItsLeftover() {
		Item tomate = item("tomate");
		ItemStack stack = new ItemStack(tomate, 3);
		// While items remain the call returns the same stack, and the leftover goes to inventory
		// slot 0.
		assertSame(stack, tomate.func_77654_b(stack, world, player));
		assertSame(Items.field_185165_cW, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// After 35 more tomate stacks are added, the next leftover is expected among the player's
		// drops instead.
		for (int i = 1; i < 36; i++)
			player.field_71071_by.func_70441_a(new ItemStack(tomate, 1));
		tomate.func_77654_b(stack, world, player);
		assertSame(Items.field_185165_cW, player.dropped.get(0).func_77973_b());
		// In creative nothing is consumed and no leftover is dropped, so the drop count stays at
		// 1.
		player.creative = true;
		tomate.func_77654_b(stack, world, player);
		assertEquals(1, player.dropped.size());
		player.creative = false;
		// The stack went 3, 2 (first use), 1 (second use), 1 (creative use), and this use empties
		// it, so the leftover itself is returned in place of the empty stack.
		ItemStack left = tomate.func_77654_b(stack, world, player);
		assertTrue(stack.func_190926_b());
		assertSame(Items.field_185165_cW, left.func_77973_b());
	}

	@Test
	void swordsAreOnTheirTiers() {
		// Each entry pairs a sword id with its expected maxDamage.
		for (String sword : "pig_sword 2000, sun_sword 8000, zombie_kingssword 50".split(", ")) {
			String[] value = sword.split(" ");
			assertEquals(Integer.parseInt(value[1]), ((SwordItem) item(value[0])).maxDamage, value[0]);
		}
		// The first item of the sun_sword tier's func_200924_f ingredient must be that vanilla
		// item.
		assertEquals(Items.field_226635_pU_, ((SwordItem) item("sun_sword")).tier.func_200924_f().items.get(0));
	}

	@Test
	void thePizzaHammerWearsAndBreaksInTheMainHand() {
		Item hammer = item("pizza_hammer");
		assertEquals(65, hammer.maxDamage);
		assertEquals(13, hammer.func_77619_b());
		ItemStack stack = new ItemStack(hammer, 1);
		assertEquals(1, hammer.func_150893_a(stack, null));
		// Damage reaches 3 after one call of each kind, and 64 after thirty more func_77644_a
		// calls and one func_179218_a call. That holds only if func_77644_a costs 2 and
		// func_179218_a costs 1: 1 + 2 + 60 + 1 = 64.
		assertTrue(hammer.func_179218_a(stack, world, null, null, player));
		assertTrue(hammer.func_77644_a(stack, player, player));
		assertEquals(3, stack.damage);
		for (int i = 0; i < 30; i++)
			hammer.func_77644_a(stack, player, player);
		hammer.func_179218_a(stack, world, null, null, player);
		assertEquals(64, stack.damage);
		assertEquals(null, player.brokenSlot);
		// The next use brings damage to 65, equal to maxDamage, so the hammer breaks in the main
		// hand and the stack empties.
		hammer.func_179218_a(stack, world, null, null, player);
		assertEquals(EquipmentSlotType.MAINHAND, player.brokenSlot);
		assertTrue(stack.func_190926_b());
	}

	@Test
	void thePizzaHammerAddsItsModifiersInTheMainHandOnly() {
		// Exactly two main-hand modifiers, 202 and -3.5, on two different attributes; the offhand
		// map must be empty.
		Multimap<Attribute, AttributeModifier> modifiers = item("pizza_hammer").func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, modifiers.size());
		assertEquals(202, modifiers.get(Attributes.field_233823_f_).iterator().next().amount);
		assertEquals(-3.5, modifiers.get(Attributes.field_233825_h_).iterator().next().amount);
		assertTrue(item("pizza_hammer").func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void popDimonddArmorTakesItsValuesFromItsSlot() {
		// Each entry is the piece suffix, its slot, max damage, the material's func_200902_b value
		// for that slot, and the character five from the end of the texture path, which is 2 only
		// for the leggings.
		String pieces = "boots FEET 390 5 1, leggings LEGS 450 10 2, chestplate CHEST 480 10 1, helmet HEAD 330 5 1";
		for (String piece : pieces.split(", ")) {
			String[] value = piece.split(" ");
			ArmorItem armor = (ArmorItem) item("pop_dimondd_armor_" + value[0]);
			IArmorMaterial material = armor.material;
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), player, armor.slot, null);
			assertEquals(value[1] + " " + value[2] + " " + value[3] + " " + value[4],
					armor.slot + " " + armor.maxDamage + " " + material.func_200902_b(armor.slot) + " " + texture.charAt(texture.length() - 5));
			// 16 is the length of "mincrafthelpers:", so a texture string starting with that
			// namespace resolves to a file under /assets/mincrafthelpers/ on the test classpath.
			assertNotNull(getClass().getResource("/assets/mincrafthelpers/" + texture.substring(16)));
			// All four pieces share one material, with the same three values and pop_dimond first
			// in its repair ingredient.
			assertEquals("25 3.0 2.0", material.func_200900_a() + " " + material.func_200901_e() + " " + material.func_230304_f_());
			assertSame(item("pop_dimond"), material.func_200898_c().items.get(0));
		}
	}
}
