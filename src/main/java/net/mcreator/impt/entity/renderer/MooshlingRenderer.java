/*
 * Registers two client-side renderers: a mob renderer for MooshlingEntity.entity and a
 * SpriteRenderer for MooshlingEntity.arrow. It also defines the small two-legged, two-armed model
 * the mob renderer draws. The constructor builds the parts once. func_225597_a_ then swings the
 * legs about x and the arms about z from the walk inputs, and func_225598_a_ draws by rendering
 * Main.
 */
package net.mcreator.impt.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.impt.entity.MooshlingEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class MooshlingRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MooshlingEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelMooshling(), 0.5F) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("impish_tome:textures/mooshling.png");
                    }
                };
            });
            // The projectile uses the library's SpriteRenderer, so no model or texture for it is
            // defined in this file.
            RenderingRegistry.registerEntityRenderingHandler(MooshlingEntity.arrow, renderManager -> {
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }

    public static class ModelMooshling extends EntityModel<Entity> {
        private final ModelRenderer Main;
        private final ModelRenderer Body;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArm_r1;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightArm;
        private final ModelRenderer RightArm_r1;

        public ModelMooshling() {
            field_78090_t = 64;
            field_78089_u = 64;

            Main = new ModelRenderer(this);
            Main.func_78793_a(0.0F, 17.0F, 0.0F);


            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Main.func_78792_a(Body);
            Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 5.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 21).func_228303_a_(-5.0F, -4.0F, -5.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-3.0F, 2.0F, 0.0F);
            Body.func_78792_a(RightLeg);
            RightLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

            // LeftArm holds no box of its own; the box sits on LeftArm_r1. The fixed tilt of
            // 0.3491 rad (about 20 degrees) set below and the swing written to
            // LeftArm.field_78808_h in func_225597_a_ live on separate parts, so neither
            // overwrites the other.
            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(4.0F, -1.0F, 0.0F);
            Main.func_78792_a(LeftArm);


            LeftArm_r1 = new ModelRenderer(this);
            LeftArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            LeftArm.func_78792_a(LeftArm_r1);
            setRotationAngle(LeftArm_r1, 0.0F, 0.0F, 0.3491F);
            LeftArm_r1.func_78784_a(36, 35).func_228303_a_(-1.0F, 0.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(3.0F, 2.0F, 0.0F);
            Main.func_78792_a(LeftLeg);
            LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-4.0F, -1.0F, 0.0F);
            Main.func_78792_a(RightArm);


            RightArm_r1 = new ModelRenderer(this);
            RightArm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            RightArm.func_78792_a(RightArm_r1);
            // Mirrors the left arm with -0.3491 on z and adds -0.0436 rad, about -2.5 degrees, on
            // y.
            setRotationAngle(RightArm_r1, 0.0F, -0.0436F, -0.3491F);
            RightArm_r1.func_78784_a(30, 21).func_228303_a_(-5.0F, 0.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only Main is rendered; the colour and alpha arguments are not passed on.
            Main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * This is the same helper the constructor uses; values go straight into the three angle
         * fields as radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The legs get opposite signs of the same product, left negative and right positive,
            // and swing about x.
            this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            // The right arm's argument is the left's plus π, and both arms scale limbSwing by
            // 0.6662 while the legs use it unscaled. Every result is multiplied by
            // limbSwingAmount, so 0 leaves all four posed angles at 0 while the fixed tilts on the
            // _r1 parts remain.
            this.RightArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            this.LeftArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
