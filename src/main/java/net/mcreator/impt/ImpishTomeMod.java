/*
 * Forge constructs this class, which builds the element set and then subscribes itself to the mod
 * event bus. When the item and entity-type registry events fire, it registers everything the
 * elements queued, in the order they queued it.
 */
package net.mcreator.impt;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge builds this class, which builds the elements and registers what they
 * supply when the registry events come on the mod event bus.
 */
@Mod("impish_tome")
public class ImpishTomeMod {
	public final ImpishTomeModElements elements;

	public ImpishTomeMod() {
		// This is built before register(this), so both supplier lists are full before either
		// registry handler can run.
		elements = new ImpishTomeModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called once here, in list order, which is the order the elements were
		// sorted into.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
