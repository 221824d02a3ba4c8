// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.item;

public class SwordItem extends Item {
	public final IItemTier tier;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}
}
