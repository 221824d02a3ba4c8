// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.item;

public class Food {
	public final int healing;
	public final float saturation;
	public final boolean meat, canEatWhenFull;

	private Food(int healing, float saturation, boolean meat, boolean canEatWhenFull) {
		this.healing = healing;
		this.saturation = saturation;
		this.meat = meat;
		this.canEatWhenFull = canEatWhenFull;
	}

	public int func_221466_a() {
		return healing;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat, alwaysEdible;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			meat = true;
			return this;
		}

		public Builder func_221455_b() {
			alwaysEdible = true;
			return this;
		}

		/**
		 * Unlike the game, the built Food carries no effects or fast-eat flag.
		 */
		public Food func_221453_d() {
			return new Food(hunger, saturation, meat, alwaysEdible);
		}
	}
}
