// The stand-in's loader (stubs/): does Forge's part for the mod on the stand-in host. It is not Forge and runs no game.
package standin;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Loader {
	public static final List<Object> mods = new ArrayList<>();
	public static final Map<String, BiomeLoadingEvent> biomes = new LinkedHashMap<>();

	// Reads mods.toml, constructs its @Mod class, then posts the events Forge posts while the game starts
	public static synchronized void load() throws Exception {
		if (!mods.isEmpty())
			return;
		String modId;
		try (InputStream in = Loader.class.getResourceAsStream("/META-INF/mods.toml")) {
			// Reads only the first modId, where Forge loads every mod the file lists.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			matcher.find();
			modId = matcher.group(1);
		}
		ForgeRegistryEntry.activeNamespace = modId;
		for (ModFileScanData.AnnotationData data : annotations(Mod.class)) {
			Class<?> modClass = Class.forName(data.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				mods.add(modClass.getConstructor().newInstance());
		}
		if (mods.isEmpty())
			throw new IllegalStateException("No @Mod class for " + modId);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only items and entities get a registry event here; Forge posts one for every registry.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(Item.class, ForgeRegistries.ITEMS);
		bus.post(new RegistryEvent.Register<>(EntityType.class, (IForgeRegistry) ForgeRegistries.ENTITIES));
		fillObjectHolders(EntityType.class, ForgeRegistries.ENTITIES);
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Posts only these three biomes; Minecraft loads and posts every biome.
		for (String biome : new String[] {"plains", "desert", "forest"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(biome, event);
		}
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(annotation)))
					found.add(data);
		return found;
	}

	// @ObjectHolder fields are static final, as Forge has them: Unsafe writes them
	private static void fillObjectHolders(Class<?> type, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : annotations(ObjectHolder.class)) {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// Only fields typed exactly as the registry's class are filled; Forge also fills
			// fields whose type is a subclass, such as a SwordItem field.
			if (field.getType() == type)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.group.label);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName() + " " + type.classification);
		biomes.forEach((biome, event) -> event.getSpawns().spawners.forEach((classification, spawners) -> spawners
				.forEach(spawner -> System.out.println("spawn in " + biome + ": " + spawner.type.getRegistryName() + " " + classification
						+ " weight " + spawner.itemWeight + " group " + spawner.minCount + "-" + spawner.maxCount))));
	}
}
