// Stand-in for Forge 36: not Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	// The namespace of a name given without one: the mod being loaded
	public static String activeNamespace = "minecraft";
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) {
		// A name that is already set is replaced here, whereas Forge throws.
		registryName = new ResourceLocation(name.indexOf(':') < 0 ? activeNamespace + ":" + name : name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
