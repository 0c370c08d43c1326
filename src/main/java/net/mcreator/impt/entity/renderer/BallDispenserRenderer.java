/*
 * Registers, on the client, how entities of the type held in BallDispenserItem.arrow are drawn,
 * using a SpriteRenderer built from the render manager. registerModels is an instance method
 * marked @SubscribeEvent, so it runs only when a ModelRegisterHandler object is registered on an
 * event bus.
 */
package net.mcreator.impt.entity.renderer;

import net.mcreator.impt.item.BallDispenserItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BallDispenserRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BallDispenserItem.arrow, renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
