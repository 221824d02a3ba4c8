/*
 * Registers the "cvfff" mob, a CREATURE, as a mod element. The static EntityType is built once
 * when the class loads. initElements hands a supplier of it to elements.entities for
 * MincrafthelpersMod to register on the entity registry event. The constructor subscribes a model
 * handler and an attribute handler on the mod event bus, and both key on that same static object.
 * CustomEntity is the instance class, built from the type or from a spawn packet.
 */
package net.mcreator.mincrafthelpers.entity;

import net.mcreator.mincrafthelpers.MincrafthelpersModElements;
import net.mcreator.mincrafthelpers.entity.renderer.CvfffRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MincrafthelpersModElements.ModElement.Tag
public class CvfffEntity extends MincrafthelpersModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("cvfff").setRegistryName("cvfff");

	public CvfffEntity(MincrafthelpersModElements instance) {
		// Sort id 2; LoadTest checks that sort ids rise strictly through the element list, so a
		// duplicate fails it.
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CvfffRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The builder is reassigned after each call; the MobEntity base map gets four
			// overrides (0.3, 10, 0, 3) before func_233813_a_ freezes it for event.put.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are ignored; the static type stands in for it on the
			// client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet is what makes the client use the custom client
			// factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
