/*
 * Registers a client-side mob renderer for LeoduraEntity.entity and defines the four-legged model
 * it draws. registerModels gives the registry a factory that wraps a new ModelLeodura in a
 * MobRenderer with a fixed texture. The model's constructor builds its parts once. func_225597_a_
 * then rewrites the head and leg angles from the walk and look inputs, and func_225598_a_ draws by
 * rendering Main alone.
 */
package net.mcreator.impt.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.impt.entity.LeoduraEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class LeoduraRenderer {

	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only when an instance of ModelRegisterHandler is
		 * registered on the event bus; registering the class itself would not pick it up.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LeoduraEntity.entity, renderManager -> {
				// Each factory call makes a new renderer with its own ModelLeodura. The anonymous
				// subclass only supplies the texture, and builds a new ResourceLocation every time
				// it is asked.
				return new MobRenderer(renderManager, new ModelLeodura(), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("impish_tome:textures/leodura.png");
					}
				};
			});
		}
	}

	public static class ModelLeodura extends EntityModel<Entity> {
		private final ModelRenderer Main;
		private final ModelRenderer Body;
		private final ModelRenderer Shell_r1;
		private final ModelRenderer Shell_r2;
		private final ModelRenderer Head;
		private final ModelRenderer Mane;
		private final ModelRenderer LeftBackLeg;
		private final ModelRenderer RightBackLeg;
		private final ModelRenderer LeftFrontLeg;
		private final ModelRenderer RightFrontLeg;

		public ModelLeodura() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Every other part is passed to func_78792_a on Main or on Body, and func_225598_a_
			// renders only Main.
			Main = new ModelRenderer(this);
			Main.func_78793_a(0.0F, 10.0F, 1.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Main.func_78792_a(Body);
			Body.func_78784_a(0, 28).func_228303_a_(-8.0F, -3.0F, -9.0F, 16.0F, 8.0F, 20.0F, 0.0F, false);

			Shell_r1 = new ModelRenderer(this);
			Shell_r1.func_78793_a(10.0F, -3.0F, 2.0F);
			Body.func_78792_a(Shell_r1);
			// Angles here are radians, as the degree conversion in func_225597_a_ shows: 1.309 ×
			// 180/π ≈ 75 degrees. Shell_r2 uses +1.309, so the two shell pieces lean by the same
			// amount in opposite directions about z.
			setRotationAngle(Shell_r1, 0.0F, 0.0F, -1.309F);
			Shell_r1.func_78784_a(0, 0).func_228303_a_(-14.0F, -22.0F, -11.0F, 18.0F, 6.0F, 22.0F, 0.0F, false);

			Shell_r2 = new ModelRenderer(this);
			Shell_r2.func_78793_a(0.0F, -12.0F, 1.0F);
			Body.func_78792_a(Shell_r2);
			setRotationAngle(Shell_r2, 0.0F, 0.0F, 1.309F);
			Shell_r2.func_78784_a(0, 0).func_228303_a_(2.0F, -9.0F, -10.0F, 18.0F, 6.0F, 22.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -15.0F);
			Main.func_78792_a(Head);
			// 0.0873 rad is about 5 degrees on y, but func_225597_a_ overwrites both Head angle
			// fields from netHeadYaw and headPitch, so this starting value lasts only until the
			// first pose.
			setRotationAngle(Head, 0.0F, 0.0873F, 0.0F);
			Head.func_78784_a(52, 28).func_228303_a_(-4.0F, -5.0F, -3.0F, 8.0F, 9.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 5.0F, 2.0F, 0.0F, false);

			Mane = new ModelRenderer(this);
			Mane.func_78793_a(0.0F, 14.0F, -1.0F);
			Main.func_78792_a(Mane);
			Mane.func_78784_a(0, 56).func_228303_a_(-8.0F, -23.0F, -15.0F, 16.0F, 16.0F, 7.0F, 0.0F, false);

			LeftBackLeg = new ModelRenderer(this);
			LeftBackLeg.func_78793_a(5.0F, 5.0F, 8.0F);
			Main.func_78792_a(LeftBackLeg);
			LeftBackLeg.func_78784_a(64, 67).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			RightBackLeg = new ModelRenderer(this);
			RightBackLeg.func_78793_a(-5.0F, 5.0F, 8.0F);
			Main.func_78792_a(RightBackLeg);
			RightBackLeg.func_78784_a(46, 56).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			LeftFrontLeg = new ModelRenderer(this);
			LeftFrontLeg.func_78793_a(5.0F, 5.0F, -6.0F);
			Main.func_78792_a(LeftFrontLeg);
			LeftFrontLeg.func_78784_a(70, 50).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			RightFrontLeg = new ModelRenderer(this);
			RightFrontLeg.func_78793_a(-5.0F, 5.0F, -6.0F);
			Main.func_78792_a(RightFrontLeg);
			RightFrontLeg.func_78784_a(58, 0).func_228303_a_(-3.0F, -2.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the three angle fields with no conversion, so callers
		 * pass radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both left legs get the negative and both right legs the positive of
			// func_76134_b(limbSwing) × limbSwingAmount, so the two sides swing against each
			// other. With limbSwingAmount 0, every leg angle comes out 0.
			this.LeftBackLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// 180F / π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightFrontLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.RightBackLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.LeftFrontLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
