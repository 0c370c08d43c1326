/*
 * Renders the projectile in PrismaMaceItem.arrow on the client as a single spinning cube.
 * registerModels installs a factory for CustomRender. For each draw, CustomRender turns the matrix
 * stack by two angles taken from the entity, then builds a ModelPrismaBall and poses it from the
 * projectile's age. It renders the ball into a buffer chosen by the texture, then calls the base
 * renderer.
 */
package net.mcreator.impt.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.impt.item.PrismaMaceItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class PrismaMaceRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PrismaMaceItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PrismaMaceItem.ArrowCustomEntity> {
		/**
		 * One ResourceLocation is shared by every CustomRender. func_110775_a returns it, and the
		 * render method uses that result to pick the RenderType of its vertex buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("impish_tome:textures/prismaball.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(PrismaMaceItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Both turns are applied between func_227860_a_ and func_227865_b_, so they surround
			// only the model draw; the super call comes after func_227865_b_. The -90 and +90
			// offsets are added to the two values from func_219799_g.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn
					.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks,
							entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built every frame, so func_225597_a_ poses it with the projectile's age
			// before it is drawn, and the ball spins with ageInTicks.
			EntityModel model = new ModelPrismaBall();
			// limbSwing, limbSwingAmount, netHeadYaw and headPitch are passed as 0 because
			// ModelPrismaBall reads only ageInTicks. With field_70173_aa at 20 and partialTicks at
			// 0.5, it gets 20.5.
			model.func_225597_a_(entityIn, 0, 0, entityIn.field_70173_aa + partialTicks, 0, 0);
			// The 1.0F colour values and 0.0625F alpha reach ModelPrismaBall.func_225598_a_, which
			// does not pass them on, so they do not change the drawing.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(PrismaMaceItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelPrismaBall extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelPrismaBall() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// ageInTicks goes straight into the z angle field as radians, with no scaling or wrap.
			// The cube therefore turns one radian (about 57 degrees) per tick, and 20.5 gives 20.5
			// rad.
			this.bb_main.field_78808_h = ageInTicks;
		}
	}
}
