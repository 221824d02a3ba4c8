/*
 * JUnit tests for what loading the mod leaves in the registries: the element list and its order,
 * the exact sets of items and entity types, spawn placement and dungeon entries, the creative tab,
 * nine of the mobs, and every mob's renderer. Loader.load() runs once before all tests. The item
 * and entity helpers look ids up under the mincrafthelpers namespace and are shared with ItemsTest
 * through a static import.
 */
package net.mcreator.mincrafthelpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mincrafthelpers.entity.DewrtygEntity;
import net.mcreator.mincrafthelpers.entity.GfgsdgdEntity;
import net.mcreator.mincrafthelpers.entity.LoppiucEntity;
import net.mcreator.mincrafthelpers.item.*;
import net.mcreator.mincrafthelpers.itemgroup.ExtraMobsItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	static Item item(String id) {
		// Callers pass only the path; "tomate", for example, is looked up as
		// mincrafthelpers:tomate.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mincrafthelpers:" + id));
	}

	static EntityType<?> entity(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mincrafthelpers:" + id));
	}

	@Test
	void everyElementIsSetUpInOrderAndRegistersItsParts() {
		// The first loaded mod must be this mod's instance with 26 elements. Their sortid values
		// must rise strictly, so the entity elements' 1, 2, 3 up to 12 and the item's 35 must all
		// differ.
		List<MincrafthelpersModElements.ModElement> elements = ((MincrafthelpersMod) Loader.mods.get(0)).elements.getElements();
		assertEquals(26, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// A TreeSet sorts the paths, so the expected string lists the 19 items alphabetically, and
		// any extra or missing item changes it.
		TreeSet<String> items = new TreeSet<>();
		ForgeRegistries.ITEMS.getValues().forEach(item -> items.add(item.getRegistryName().path));
		assertEquals("[cooked_meatball, dewrtyg_spawn_egg, donut, gfgsdgd_spawn_egg, loppiuc_spawn_egg, meatball, pig_sword, pizza, "
				+ "pizza_hammer, pop_dimond, pop_dimondd_armor_boots, pop_dimondd_armor_chestplate, pop_dimondd_armor_helmet, "
				+ "pop_dimondd_armor_leggings, straw_berry, sun_sword, tomate, wild_cake, zombie_kingssword]", items.toString());
		// Twelve entity types: the nine created below plus dewrtyg, gfgsdgd and loppiuc.
		assertEquals(12, ForgeRegistries.ENTITIES.getValues().size());
		// Each item class's static field must hold the very object the registry returns, which
		// proves the ObjectHolder fields were filled; the order pairs each lookup with its field.
		assertEquals(Arrays.asList(item("cooked_meatball"), item("donut"), item("meatball"), item("pig_sword"), item("pizza_hammer"),
				item("pizza"), item("pop_dimond"), item("straw_berry"), item("sun_sword"), item("tomate"), item("wild_cake"),
				item("zombie_kingssword"), item("pop_dimondd_armor_helmet"), item("pop_dimondd_armor_chestplate"),
				item("pop_dimondd_armor_leggings"), item("pop_dimondd_armor_boots")),
				Arrays.asList(CookedMeatballItem.item, DonutItem.item, MeatballItem.item, PigSwordItem.item, PizzaHammerItem.item,
						PizzaItem.item, PopDimondItem.item, StrawBerryItem.item, SunSwordItem.item, TomateItem.item, WildCakeItem.item,
						ZombieKingsswordItem.item, PopDimonddArmorItem.helmet, PopDimonddArmorItem.body, PopDimonddArmorItem.legs,
						PopDimonddArmorItem.boots));
		// Only three mob types are checked for spawn placement entries, and the dungeon map must
		// hold exactly two, each with the value 180.
		assertTrue(EntitySpawnPlacementRegistry.REGISTRY.keySet().containsAll(
				Arrays.asList(DewrtygEntity.entity, GfgsdgdEntity.entity, LoppiucEntity.entity)));
		Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();
		dungeonMobs.put(GfgsdgdEntity.entity, 180);
		dungeonMobs.put(LoppiucEntity.entity, 180);
		assertEquals(dungeonMobs, DungeonHooks.dungeonMobs);
	}

	@Test
	void theCreativeTabHoldsEveryItemButTheZombieKingssword() {
		ItemGroup tab = ExtraMobsItemGroup.tab;
		assertEquals("tabextra_mobs", tab.label);
		assertSame(WildCakeItem.item, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.backgroundImageName);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item == ZombieKingsswordItem.item ? ItemGroup.field_78040_i : tab, item.group);
	}

	@Test
	void theNineMobsCanBeCreatedWithTheirAttributes() {
		// The nine ids split into two monsters, ddaesdsedsdrayg and loppo, and seven creatures;
		// each must report 10 right after creation, and its superclass and classification must
		// agree.
		for (String id : "candy_cow cvfff ddaesdsedsdrayg ffgdgrfrgsrgsrgssdgf loppo mmmmmmmmooooooooo noppa pig pizza_pizza".split(" ")) {
			LivingEntity mob = (LivingEntity) entity(id).func_200721_a(new ServerWorld());
			assertEquals(10, mob.func_110143_aJ());
			boolean monster = id.equals("ddaesdsedsdrayg") || id.equals("loppo");
			assertEquals(monster, mob instanceof MonsterEntity);
			assertEquals(monster ? EntityClassification.MONSTER : EntityClassification.CREATURE, entity(id).classification);
		}
	}

	@Test
	void everyMobHasARendererWithItsModelAndAnExistingTexture() {
		// Pairs of an entity id and a vanilla model name; the renderer's model class must carry
		// that name with Model appended, so candy_cow gives CowModel.
		String models = "candy_cow Cow cvfff Slime ddaesdsedsdrayg Creeper dewrtyg Spider ffgdgrfrgsrgsrgssdgf Villager gfgsdgd Silverfish "
				+ "loppiuc Chicken loppo Ghast mmmmmmmmooooooooo Cow noppa Slime pig Pig pizza_pizza Villager";
		String[] pairs = models.split(" ");
		// Twelve renderers, matching the twelve entity types counted in the first test.
		assertEquals(12, RenderingRegistry.entityRenderers.size());
		for (int i = 0; i < pairs.length; i += 2) {
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(entity(pairs[i]))
					.createRenderFor(new EntityRendererManager());
			assertEquals(pairs[i + 1] + "Model", renderer.field_77045_g.getClass().getSimpleName());
			// func_110775_a is called with null, so it must return the texture without reading the
			// entity, and the file must exist under /assets/namespace/path.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertNotNull(getClass().getResource("/assets/" + texture.namespace + "/" + texture.path), texture.toString());
		}
	}
}
