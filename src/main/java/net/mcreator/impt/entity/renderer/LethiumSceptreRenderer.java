/*
 * Registers a client-side renderer for the projectile entity type in LethiumSceptreItem.arrow,
 * drawing it with the library's SpriteRenderer instead of a custom model.
 */
package net.mcreator.impt.entity.renderer;

import net.mcreator.impt.item.LethiumSceptreItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class LethiumSceptreRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// LethiumSceptreItem.arrow is read when the event fires, not when the class loads.
			// Each factory call builds a new SpriteRenderer from the renderManager it is given.
			RenderingRegistry.registerEntityRenderingHandler(LethiumSceptreItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
