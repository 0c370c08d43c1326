/*
 * Registers a client renderer that draws the welkie mob with a hand-built segmented body model and
 * one texture. The body is a chain of parts from torso to tip, each a child of the one before, so
 * giving every link the same yaw bends the whole body in a growing curve. The animation method
 * sets those angles from limb swing and points the head from look yaw and pitch.
 */
package net.mcreator.impt.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.impt.entity.WelkieEntity;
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

@OnlyIn(Dist.CLIENT)
public class WelkieRenderer {
	public static class ModelRegisterHandler {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WelkieEntity.entity, renderManager -> {
				// 0.5F is the shadow radius under the mob.
				return new MobRenderer(renderManager, new WelkieRenderer.ModelWelkie(), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("impish_tome:textures/welkie2.png");
					}
				};
			});
		}

	}

	/**
	 * Main holds Head and Torso; Torso, Abdomen, Tail and Nib form a chain whose pivots step along
	 * z by -8, 6, 7 and 6 from each parent.
	 */
	public static class ModelWelkie extends EntityModel<Entity> {
		private final ModelRenderer Main;
		private final ModelRenderer Head;
		private final ModelRenderer Torso;
		private final ModelRenderer Abdomen;
		private final ModelRenderer Tail;
		private final ModelRenderer Nib;

		public ModelWelkie() {
			field_78090_t = 64;
			field_78089_u = 64;

			Main = new ModelRenderer(this);
			Main.func_78793_a(0.0F, 19.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -7.0F);
			Main.func_78792_a(Head);
			// The box runs from z -9 to 0 past a pivot at z -7, so the head reaches out ahead of
			// the torso toward negative z.
			Head.func_78784_a(21, 9).func_228303_a_(-3.0F, -4.0F, -9.0F, 6.0F, 9.0F, 9.0F, 0.0F, false);

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 0.0F, -8.0F);
			Main.func_78792_a(Torso);
			Torso.func_78784_a(0, 18).func_228303_a_(-3.0F, -4.0F, -1.0F, 6.0F, 9.0F, 9.0F, 0.0F, false);
			// A second, narrow box on the same part, 2 units wide and standing from y -10 to -4
			// above the main box.
			Torso.func_78784_a(42, 43).func_228303_a_(-1.0F, -10.0F, 1.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			Abdomen = new ModelRenderer(this);
			Abdomen.func_78793_a(0.0F, 0.0F, 6.0F);
			Torso.func_78792_a(Abdomen);
			Abdomen.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -1.0F, 6.0F, 9.0F, 9.0F, 0.0F, false);
			Abdomen.func_78784_a(30, 43).func_228303_a_(-1.0F, -10.0F, 2.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 0.0F, 7.0F);
			Abdomen.func_78792_a(Tail);
			Tail.func_78784_a(21, 27).func_228303_a_(-3.0F, -3.0F, -1.0F, 6.0F, 7.0F, 9.0F, 0.0F, false);
			Tail.func_78784_a(21, 0).func_228303_a_(-1.0F, -7.0F, 2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			Nib = new ModelRenderer(this);
			Nib.func_78793_a(0.0F, 0.0F, 6.0F);
			Tail.func_78792_a(Nib);
			Nib.func_78784_a(0, 36).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 5.0F, 9.0F, 0.0F, false);
			Nib.func_78784_a(42, 0).func_228303_a_(-1.0F, -4.0F, 3.0F, 2.0F, 9.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws every child through it; the color arguments are ignored.
			Main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Torso, Abdomen, Tail and Nib all get the same yaw, and since each is a child of the
			// one before, the turns add up: at limbSwing 0 and limbSwingAmount 0.5 each gets
			// cos(π) × 0.5 = -0.5 rad, so Nib ends up turned -2 rad relative to Main.
			this.Torso.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch goes on the x axis without negation because Main is not turned here, so the
			// model's axes are the entity's own.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Nib.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Abdomen.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
