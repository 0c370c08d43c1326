/*
 * Registers a client-side SpriteRenderer for the projectile entity type in
 * NauticSceptreItem.arrow; no model or texture is defined here.
 */
package net.mcreator.impt.entity.renderer;

import net.mcreator.impt.item.NauticSceptreItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class NauticSceptreRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// NauticSceptreItem.arrow is read when the event fires. Each factory call builds a new
			// SpriteRenderer from the given renderManager.
			RenderingRegistry.registerEntityRenderingHandler(NauticSceptreItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

}
