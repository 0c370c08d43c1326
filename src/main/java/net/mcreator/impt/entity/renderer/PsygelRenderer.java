/*
 * Registers client renderers for the psygel mob and its projectile when the model registry event
 * fires. The mob is drawn with a hand-built model of two stacked heads carrying wings and arms,
 * and a layer then draws the same texture again with a fixed light value so it glows. The
 * projectile is a flat sprite drawn through the game's item renderer. Each frame the animation
 * method turns the heads and flaps the wings before rendering walks the part tree from its root.
 */
package net.mcreator.impt.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.impt.entity.PsygelEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PsygelRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, must be
	 * registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PsygelEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new PsygelRenderer.ModelPsygel(), 0.5F) {
					{
						// The instance initializer runs in the anonymous subclass's constructor,
						// so each renderer gets exactly one glow layer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This path must match the one the glow layer loads at its render call, or
						// the glow will not line up with the base skin.
						return new ResourceLocation("impish_tome:textures/psygel.png");
					}
				};
			});
			RenderingRegistry.registerEntityRenderingHandler(PsygelEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	// Renders the entity texture a second time at full brightness so it glows
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> rendererIn) {
			super(rendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("impish_tome:textures/psygel.png")));
			// A fixed light value replaces packedLightIn, so the glow ignores world light; the
			// four 1F tint values have no effect because this model's render ignores its color
			// arguments.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}

	/**
	 * Main is the root holding UpperHead and LowerHead; each _r1 part holds a fixed turn for its
	 * cube so that the parent above it stays free for the animation to rotate.
	 */
	public static class ModelPsygel extends EntityModel<Entity> {
		private final ModelRenderer Main;
		private final ModelRenderer UpperHead;
		private final ModelRenderer UpperHead_r1;
		private final ModelRenderer RWing;
		private final ModelRenderer LWing;
		private final ModelRenderer LowerHead;
		private final ModelRenderer LowerHead_r1;
		private final ModelRenderer RArm_r1;
		private final ModelRenderer LArm_r1;

		public ModelPsygel() {
			field_78090_t = 64;
			field_78089_u = 64;

			Main = new ModelRenderer(this);
			Main.func_78793_a(0.0F, 14.0F, 0.0F);
			// -1.5708 rad is about -90° around the vertical axis, and every child inherits it.
			setRotationAngle(Main, 0.0F, -1.5708F, 0.0F);

			UpperHead = new ModelRenderer(this);
			// Offsets are relative to Main, so this pivot sits at y 1 in model space (14 - 13).
			UpperHead.func_78793_a(0.0F, -13.0F, 0.0F);
			Main.func_78792_a(UpperHead);

			UpperHead_r1 = new ModelRenderer(this);
			UpperHead_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			UpperHead.func_78792_a(UpperHead_r1);
			// +1.5708 cancels Main's -90° turn, so this cube sits square to the entity again.
			setRotationAngle(UpperHead_r1, 0.0F, 1.5708F, 0.0F);
			UpperHead_r1.func_78784_a(0, 24).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			RWing = new ModelRenderer(this);
			RWing.func_78793_a(6.0F, 0.0F, 3.0F);
			UpperHead.func_78792_a(RWing);
			// A depth of 0 makes the wing a flat 9 by 8 plane.
			RWing.func_78784_a(36, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 9.0F, 8.0F, 0.0F, 0.0F, false);

			LWing = new ModelRenderer(this);
			LWing.func_78793_a(6.0F, 1.0F, -3.0F);
			UpperHead.func_78792_a(LWing);
			LWing.func_78784_a(30, 24).func_228303_a_(-1.0F, -5.0F, 0.0F, 9.0F, 8.0F, 0.0F, 0.0F, false);

			LowerHead = new ModelRenderer(this);
			LowerHead.func_78793_a(0.0F, 0.0F, 0.0F);
			Main.func_78792_a(LowerHead);

			LowerHead_r1 = new ModelRenderer(this);
			LowerHead_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			LowerHead.func_78792_a(LowerHead_r1);
			setRotationAngle(LowerHead_r1, 0.0F, 1.5708F, 0.0F);
			LowerHead_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			RArm_r1 = new ModelRenderer(this);
			RArm_r1.func_78793_a(0.0F, 0.0F, 5.0F);
			LowerHead.func_78792_a(RArm_r1);
			// 0.6545 rad is about 37.5°; LArm_r1 gets the negated angle so the two arms splay
			// apart.
			setRotationAngle(RArm_r1, 0.6545F, 0.0F, 0.0F);
			RArm_r1.func_78784_a(40, 32).func_228303_a_(-2.0F, -0.3052F, -1.5202F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			LArm_r1 = new ModelRenderer(this);
			LArm_r1.func_78793_a(0.0F, 0.0F, -5.0F);
			LowerHead.func_78792_a(LArm_r1);
			setRotationAngle(LArm_r1, -0.6545F, 0.0F, 0.0F);
			LArm_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.3052F, -1.5867F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws every child through it with its transforms applied.
			Main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cos(x + π) equals -cos(x), so the wings swing opposite each other: at limbSwing 0
			// and limbSwingAmount 1, RWing gets -1 rad and LWing 1 rad; limbSwingAmount 0 leaves
			// both at 0.
			this.RWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Yaw and pitch come in as degrees and are divided by 180/π to get radians. For
			// example, 90 becomes 90 / 57.2958 ≈ 1.5708.
			// Main's -90° turn makes the heads' z axis the body's x axis (reversed), so pitch goes on z.
			this.UpperHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.UpperHead.field_78808_h = -headPitch / (180F / (float) Math.PI);
			// The lower head takes the same yaw and pitch but turns about its own pivot, 13 units
			// below the upper head's.
			this.LowerHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.LowerHead.field_78808_h = -headPitch / (180F / (float) Math.PI);
			this.LWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
