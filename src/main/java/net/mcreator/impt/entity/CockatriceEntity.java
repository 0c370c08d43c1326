/*
 * Declares the cockatrice mob. Its creature entity type is built when the class loads and queued
 * for registration by initElements. The attribute event gives it default mob attributes, and
 * clients build it from Forge's spawn packet through the packet constructor.
 */
package net.mcreator.impt.entity;

import net.mcreator.impt.ImpishTomeModElements;
import net.mcreator.impt.entity.renderer.CockatriceRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ImpishTomeModElements.ModElement.Tag
public class CockatriceEntity extends ImpishTomeModElements.ModElement {
	/**
	 * The type is built at class initialization, which happens when the element scan loads this
	 * class. func_220322_a is handed the (type, world) constructor, and setCustomClientFactory the
	 * packet one.
	 */
	public static final EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("cockatrice").setRegistryName("cockatrice"));
	/**
	 * Puts the renderer's handler and this element's attribute listener on the mod event bus.
	 */
	public CockatriceEntity(ImpishTomeModElements instance) {
		// Sort id 10 puts this type first in the entities list, ahead of Hominculus at 11.
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CockatriceRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The supplier hands back the type that was already built; nothing new is created at
		// registry time.
		elements.entities.add(() -> entity);
	}

	/**
	 * The game spawns no living entity whose type has no attributes; these are a mob's defaults.
	 */
	@SubscribeEvent
	public void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are never read; the static type is used, so the outer class
			// must have loaded, as it does during the element scan.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client call the factory given to
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
