// Stand-in for Forge 36: not Forge.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
