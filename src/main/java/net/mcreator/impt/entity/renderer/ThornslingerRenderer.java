/*
 * Registers a client renderer that draws the thornslinger item's projectile entity as a flat
 * sprite through the game's item renderer when the model registry event fires.
 */
package net.mcreator.impt.entity.renderer;

import net.mcreator.impt.item.ThornslingerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThornslingerRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The listener is not static, so an instance of this handler must be on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThornslingerItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
