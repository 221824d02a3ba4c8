// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC)
			.func_206830_a("player");
	static {
		ATTRIBUTES.put(TYPE, MobEntity.func_233666_p_().func_233813_a_());
	}
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public ItemStack offHand = new ItemStack(null, 0);
	public final List<ItemStack> dropped = new ArrayList<>();
	public boolean creative;

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : offHand;
	}

	/**
	 * Records the stack in dropped instead of spawning an item entity in the world as Minecraft
	 * does.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		dropped.add(stack);
	}
}
