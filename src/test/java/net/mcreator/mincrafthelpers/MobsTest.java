/*
 * Checks the mod's mobs through JUnit against one ServerWorld and PlayerEntity per test instance:
 * spawn entries, attributes, AI goals, taming, healing, riding, damage immunity and drops. create
 * builds a mob whose bounded random draws all return a fixed roll, which decides chance-based
 * outcomes such as a taming attempt. use hands the player a fresh two-item stack and right-clicks
 * the mob with it, keeping the stack in held so a test can count what was consumed. spawns fires a
 * BiomeLoadingEvent on the Forge bus and reports a type's entry as "weight min-max".
 */
package net.mcreator.mincrafthelpers;

import static net.mcreator.mincrafthelpers.LoadTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mincrafthelpers.entity.DewrtygEntity;
import net.mcreator.mincrafthelpers.entity.GfgsdgdEntity;
import net.mcreator.mincrafthelpers.entity.LoppiucEntity;
import net.mcreator.mincrafthelpers.entity.LoppoEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.IPlacementPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import standin.Loader;

class MobsTest {
	/**
	 * Tests read the loot a mob drops from this world and set its light level and block states.
	 */
	final ServerWorld world = new ServerWorld();
	final PlayerEntity player = new PlayerEntity(world);
	/**
	 * The stack from the latest use call; 2 means nothing was consumed and 1 means one item was
	 * taken.
	 */
	ItemStack held;

	@BeforeAll
	static void load() throws Exception {
		// Runs once before every test in the class; JUnit needs a @BeforeAll method to be static
		// under its default per-method lifecycle.
		Loader.load();
	}

	/**
	 * The cast is unchecked, so a caller assigning to the wrong mob class fails with
	 * ClassCastException at its own assignment, not here.
	 */
	static <T extends MobEntity> T create(EntityType<?> type, World world, int roll) {
		@SuppressWarnings("unchecked")
		T mob = (T) type.func_200721_a(world);
		// Every bounded nextInt returns roll whatever the bound; other Random methods stay random.
		// The taming test expects roll 0 to tame and roll 1 not to.
		mob.field_70146_Z = new Random() {
			@Override
			public int nextInt(int bound) {
				return roll;
			}
		};
		return mob;
	}

	ActionResultType use(MobEntity mob, PlayerEntity player, Item item) {
		// Two items, so a use that consumes one leaves count 1, while a refused, creative or
		// client-side use leaves 2.
		held = new ItemStack(item, 2);
		player.field_71071_by.field_70462_a.set(0, held);
		return mob.func_230254_b_(player, Hand.MAIN_HAND);
	}

	/**
	 * Returns the first matching entry, e.g. "20 4-4" is weight 20 in groups of exactly 4; "none"
	 * when the classification lists no entry for the type.
	 */
	static String spawns(String biome, EntityClassification classification, EntityType<?> type) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification))
			if (spawner.type == type)
				return spawner.itemWeight + " " + spawner.minCount + "-" + spawner.maxCount;
		return "none";
	}

	/**
	 * Movement speed, current health and attack damage in that order, e.g. "0.3 50.0 3.0".
	 */
	static String attributes(MobEntity mob) {
		return mob.func_233637_b_(Attributes.field_233821_d_) + " " + mob.func_110143_aJ() + " " + mob.func_233637_b_(Attributes.field_233823_f_);
	}

	/**
	 * Searches the first selector, then the second, in insertion order and returns the first
	 * instance of the type; null if neither has one, so a test that dereferences the result then
	 * fails with NullPointerException.
	 */
	static <T extends Goal> T goal(MobEntity mob, Class<T> type) {
		for (Goal goal : mob.field_70714_bg.goals.keySet())
			if (type.isInstance(goal))
				return type.cast(goal);
		for (Goal goal : mob.field_70715_bh.goals.keySet())
			if (type.isInstance(goal))
				return type.cast(goal);
		return null;
	}

	@Test
	void dewrtygSpawnsBreedsAndDropsADonut() {
		assertEquals("20 4-4", spawns("forest", EntityClassification.MONSTER, DewrtygEntity.entity));
		assertEquals(1.4f, DewrtygEntity.entity.width);
		assertSame(DewrtygEntity.entity, ((SpawnEggItem) item("dewrtyg_spawn_egg")).type);
		DewrtygEntity.CustomEntity dewrtyg = create(DewrtygEntity.entity, world, 0);
		assertEquals("0.3 50.0 3.0", attributes(dewrtyg));
		assertSame(item("meatball"), goal(dewrtyg, TemptGoal.class).temptItem.items.get(0));
		// Breeding the mob with itself must give a child of the same class.
		assertTrue(dewrtyg.func_241840_a(world, dewrtyg) instanceof DewrtygEntity.CustomEntity);
		// 50 damage equals its 50 health, so it dies and its loot reaches world.drops.
		dewrtyg.func_70097_a(new DamageSource("generic"), 50);
		assertSame(item("donut"), world.drops.get(0).func_77973_b());
	}

	@Test
	void dewrtygIsTamedOneTimeInThreeAndHealedByItsOwner() {
		// Roll 1 makes the tame attempt fail, yet one item is still used, the answer is CONSUME,
		// the mob turns persistent and the player becomes its first passenger.
		DewrtygEntity.CustomEntity dewrtyg = create(DewrtygEntity.entity, world, 1);
		assertEquals(ActionResultType.CONSUME, use(dewrtyg, player, Items.field_151102_aT));
		assertEquals(1, held.count);
		assertFalse(dewrtyg.func_70909_n());
		assertTrue(dewrtyg.persistent);
		assertEquals(player, dewrtyg.func_184188_bt().get(0));
		dewrtyg = create(DewrtygEntity.entity, world, 0);
		// In creative mode the meatball tames without being used up, so held stays at 2.
		player.creative = true;
		use(dewrtyg, player, item("meatball"));
		assertEquals(2, held.count);
		assertSame(player, ((TameableEntity) dewrtyg).owner);
		player.creative = false;
		// From 30 health, a stranger's meatball changes nothing, the owner's adds 10 (30 to 40)
		// and the other item adds 4 (40 to 44).
		dewrtyg.health = 30;
		use(dewrtyg, new PlayerEntity(world), item("meatball"));
		assertEquals(2, held.count);
		use(dewrtyg, player, item("meatball"));
		assertEquals(40, dewrtyg.health);
		use(dewrtyg, player, Items.field_151102_aT);
		assertEquals(44, dewrtyg.health);
		assertEquals(ActionResultType.PASS, use(dewrtyg, player, item("donut")));
	}

	@Test
	void dewrtygOnTheClientSucceedsForItsOwnerOrABreedingItem() {
		// A client world (true) consumes nothing: an unowned mob passes a donut but succeeds for
		// its breeding item, and once owned it succeeds for the donut too.
		DewrtygEntity.CustomEntity dewrtyg = create(DewrtygEntity.entity, new World(true), 0);
		assertEquals(ActionResultType.PASS, use(dewrtyg, player, item("donut")));
		assertEquals(ActionResultType.SUCCESS, use(dewrtyg, player, Items.field_151102_aT));
		dewrtyg.func_193101_c(player);
		assertEquals(ActionResultType.SUCCESS, use(dewrtyg, player, item("donut")));
		assertEquals(2, held.count);
	}

	@Test
	void dewrtygRiddenMovesWithItsRider() {
		DewrtygEntity.CustomEntity dewrtyg = create(DewrtygEntity.entity, world, 0);
		// Unridden travel leaves step height at 0.5; with a rider it rises to 1.0.
		dewrtyg.func_213352_e(new Vector3d(0, 0, 0));
		assertEquals(0.5f, dewrtyg.field_70138_W);
		player.func_184220_m(dewrtyg);
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		dewrtyg.func_213352_e(new Vector3d(0, 0, 0));
		// Yaw copies the rider's 90, pitch is half its 40, and AI speed equals the 0.3 movement
		// speed attribute.
		assertEquals("90.0 20.0 1.0 0.3",
				dewrtyg.field_70177_z + " " + dewrtyg.field_70125_A + " " + dewrtyg.field_70138_W + " " + dewrtyg.func_70689_ay());
		// Forward input 1 at yaw 90 moves along negative X by that speed, 0.3; the tolerance
		// absorbs float rounding.
		assertEquals(-0.3, dewrtyg.posX, 1e-6);
	}

	@Test
	void gfgsdgdSpawnsOnGrassInTheLightOfItsFourBiomes() {
		// The four listed biomes give weight 20 with single spawns; forest gives no creature
		// entry.
		for (String biome : "desert badlands savanna plains forest".split(" "))
			assertEquals(biome.equals("forest") ? "none" : "20 1-1", spawns(biome, EntityClassification.CREATURE, GfgsdgdEntity.entity));
		@SuppressWarnings("unchecked")
		IPlacementPredicate<MobEntity> placement = (IPlacementPredicate<MobEntity>) EntitySpawnPlacementRegistry.REGISTRY
				.get(GfgsdgdEntity.entity).predicate;
		BlockPos pos = new BlockPos(0, 64, 0);
		world.light = 9;
		// Null type, reason and random show the predicate reads only world and position. With no
		// grass-material block below it fails even at light 9; light 8 fails even on grass.
		assertFalse(placement.test(null, world, null, pos, null));
		world.states.put(pos.func_177977_b(), new BlockState(Material.field_151577_b));
		assertTrue(placement.test(null, world, null, pos, null));
		world.light = 8;
		assertFalse(placement.test(null, world, null, pos, null));
	}

	@Test
	void gfgsdgdIsImmuneToItsDamageTypesAndDropsAMeatball() {
		GfgsdgdEntity.CustomEntity gfgsdgd = create(GfgsdgdEntity.entity, world, 0);
		// Speed 0.6, health 50, damage 28, knockback resistance 3.0, attack knockback 0.2,
		// experience 10, fire immune.
		assertEquals("0.6 50.0 28.0 3.0 0.2 10 true", attributes(gfgsdgd) + " " + gfgsdgd.func_233637_b_(Attributes.field_233820_c_) + " "
				+ gfgsdgd.func_233637_b_(Attributes.field_233824_g_) + " " + gfgsdgd.field_70728_aV + " " + GfgsdgdEntity.entity.immuneToFire);
		DamageSource arrow = new DamageSource("arrow"), explosion = new DamageSource("explosion");
		arrow.immediateSource = new ArrowEntity(world);
		explosion.explosion = true;
		// Each of these sources must be refused, leaving health at 50; the message names the
		// source that failed.
		for (DamageSource source : new DamageSource[] {arrow, explosion, new DamageSource("witherSkull"), DamageSource.field_76379_h,
				DamageSource.field_180137_b, DamageSource.field_188407_q, DamageSource.field_82727_n})
			assertFalse(gfgsdgd.func_70097_a(source, 60), source.damageType);
		assertEquals(50, gfgsdgd.health);
		// A generic 60-point hit is accepted, kills it and drops a meatball.
		assertTrue(gfgsdgd.func_70097_a(new DamageSource("generic"), 60));
		assertSame(item("meatball"), world.drops.get(0).func_77973_b());
	}

	@Test
	void gfgsdgdIsTamedWithItsBreedingItemsWithoutRiding() {
		GfgsdgdEntity.CustomEntity gfgsdgd = create(GfgsdgdEntity.entity, world, 0);
		assertFalse(gfgsdgd.func_70877_b(new ItemStack(Items.field_151102_aT, 1)));
		assertTrue(gfgsdgd.func_70877_b(new ItemStack(Items.field_196089_aZ, 1)));
		assertTrue(gfgsdgd.func_70877_b(new ItemStack(Items.field_196102_ba, 1)));
		// Roll 0 tames on the first try, using one item, and taming does not seat the player on
		// it.
		use(gfgsdgd, player, Blocks.field_203213_jA.func_199767_j());
		assertTrue(gfgsdgd.func_70909_n());
		assertEquals(1, held.count);
		assertFalse(gfgsdgd.func_184207_aI());
		// From 40 health the breeding item heals 4, to 44.
		gfgsdgd.health = 40;
		use(gfgsdgd, player, Items.field_196089_aZ);
		assertEquals(44, gfgsdgd.health);
	}

	@Test
	void loppiucFleesLoppoFollowsIronAndTargetsPlayers() {
		assertEquals("20 1-1", spawns("forest", EntityClassification.MONSTER, LoppiucEntity.entity));
		LoppiucEntity.CustomEntity loppiuc = create(LoppiucEntity.entity, world, 0);
		assertEquals("0.3 5.0 3.0", attributes(loppiuc));
		// The goals avoid the other mob's class within 6 blocks, follow the tempting item and
		// target players; 5 damage matches its 5 health, so it dies and drops.
		assertSame(LoppoEntity.CustomEntity.class, goal(loppiuc, AvoidEntityGoal.class).classToAvoid);
		assertEquals(6, goal(loppiuc, AvoidEntityGoal.class).avoidDistance);
		assertSame(Items.field_151042_j, goal(loppiuc, TemptGoal.class).temptItem.items.get(0));
		assertSame(PlayerEntity.class, goal(loppiuc, NearestAttackableTargetGoal.class).targetClass);
		loppiuc.func_70097_a(new DamageSource("generic"), 5);
		assertSame(Items.field_151077_bg, world.drops.get(0).func_77973_b());
	}
}
