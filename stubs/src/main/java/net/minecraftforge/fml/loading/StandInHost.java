// Stand-in host: does Forge's part at start-up for the mods on the class path, then lists what they registered.
package net.minecraftforge.fml.loading;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInHost {
	private static final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
	private static boolean started;

	public static void main(String[] args) throws Exception {
		start();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName() + " drawn by "
					+ Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type).getClass().getName());
	}

	/** Builds every @Mod class, registers, fills object holders and builds the renderers; once per run. */
	public static synchronized void start() throws Exception {
		if (started)
			return;
		started = true;
		// Forge builds mods in dependency order; here they are built in class path and annotation
		// order.
		for (ModFileInfo file : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData annotation : file.getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					String modId = (String) annotation.getAnnotationData().get("value");
					mods.put(modId, new FMLJavaModLoadingContext());
					ModLoadingContext.get().setActive(modId, mods.get(modId));
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				}
		// Forge posts Register for every registry, blocks first; only the item and entity
		// registries get one here.
		postToMods(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		postToMods(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// Forge fills each registry's holders right after that registry's Register event, so item
		// holders are already set while entities register; here every holder waits until both
		// events are done.
		fillObjectHolders();
		postToMods(new EntityAttributeCreationEvent());
		postToMods(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}

	private static void postToMods(Event event) {
		mods.forEach((modId, context) -> {
			ModLoadingContext.get().setActive(modId, context);
			context.getModEventBus().post(event);
		});
		ModLoadingContext.get().setActive("minecraft", null);
	}

	private static void fillObjectHolders() throws Exception {
		for (ModFileInfo file : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData annotation : file.getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
					for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS))
						if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
							setStaticFinal(field, registry.getValue(name));
				}
	}

	/** Holders are static final fields; like Forge, the host writes them past the final modifier. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
