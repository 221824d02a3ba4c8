// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = item(), field_151102_aT = item(), field_151042_j = item(), field_151077_bg = item(),
			field_185165_cW = item(), field_196089_aZ = item(), field_196102_ba = item(), field_226635_pU_ = item();

	/**
	 * Unregistered plain Items, unlike the game's.
	 */
	private static Item item() {
		return new Item(new Item.Properties());
	}
}
