/*
 * Draws the hominculus entity with a model built in code and a texture path. Once an instance of
 * ModelRegisterHandler is on an event bus, it links HominculusEntity.entity to a MobRenderer
 * around a ModelHominculus on ModelRegistryEvent. The constructor sets a resting pose with a
 * tilted head, arms and legs. func_225597_a_ then writes over the x angle of the head, both arms
 * and both legs, so the constructor's values for those parts last only until it runs. The three
 * Ore parts hang off Torso, and func_225598_a_ renders the six top-level parts.
 */
package net.mcreator.impt.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.impt.entity.HominculusEntity;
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
public class HominculusRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(HominculusEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelHominculus(), 0.5f) {
                       public ResourceLocation func_110775_a(Entity entity) {
                           // Builds a new ResourceLocation on each call, with the same path for
                           // every entity.
                           return new ResourceLocation("impish_tome:textures/hominculus2.png");
                       }
                    });
        }
    }

    public static class ModelHominculus extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Torso;
        private final ModelRenderer Ore6_r1;
        private final ModelRenderer Ore5_r1;
        private final ModelRenderer Ore1_r1;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public ModelHominculus() {
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // 0.3054 radians is about 17.5°, kept until func_225597_a_ replaces it with the
            // converted headPitch.
            setRotationAngle(Head, 0.3054F, 0.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(36, 46).func_228303_a_(4.0F, -10.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
            Head.func_78784_a(40, 32).func_228303_a_(-8.0F, -10.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

            Torso = new ModelRenderer(this);
            Torso.func_78793_a(0.0F, 6.0F, 0.0F);
            Torso.func_78784_a(0, 32).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

            // Ore6_r1, Ore5_r1 and Ore1_r1 are passed to Torso.func_78792_a, so func_225598_a_
            // never names them.
            Ore6_r1 = new ModelRenderer(this);
            Ore6_r1.func_78793_a(1.0F, -2.0F, 2.0F);
            Torso.func_78792_a(Ore6_r1);
            Ore6_r1.func_78784_a(48, 0).func_228303_a_(-3.0F, -1.0F, -6.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            Ore5_r1 = new ModelRenderer(this);
            Ore5_r1.func_78793_a(2.0F, 0.0F, 0.0F);
            Torso.func_78792_a(Ore5_r1);
            // 0.4363 is about 25°, and Ore1_r1's angles below are about 15° and -25°;
            // func_225597_a_ leaves all three Ore parts as set here.
            setRotationAngle(Ore5_r1, 0.4363F, 0.0F, 0.0F);

            Ore1_r1 = new ModelRenderer(this);
            Ore1_r1.func_78793_a(-1.0F, -3.0F, 2.0F);
            Torso.func_78792_a(Ore1_r1);
            setRotationAngle(Ore1_r1, 0.2618F, -0.4363F, 0.0F);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-4.0F, 2.0F, 0.0F);
            // The arms start tilted opposite ways, RightArm at 0.6545 (about 37.5°) and LeftArm at
            // -0.6981 (about -40°); func_225597_a_ overwrites both.
            setRotationAngle(RightArm, 0.6545F, 0.0F, 0.0F);
            RightArm.func_78784_a(0, 48).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(24, 16).func_228303_a_(-6.0F, 3.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(4.0F, 2.0F, 0.0F);
            setRotationAngle(LeftArm, -0.6981F, 0.0F, 0.0F);
            LeftArm.func_78784_a(44, 12).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
            LeftArm.func_78784_a(0, 16).func_228303_a_(0.0F, 3.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            // The legs likewise start opposite, at -0.5236 (-30°) and 0.4363 (25°), and
            // func_225597_a_ overwrites them too.
            setRotationAngle(RightLeg, -0.5236F, 0.0F, 0.0F);
            RightLeg.func_78784_a(24, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            setRotationAngle(LeftLeg, 0.4363F, 0.0F, 0.0F);
            LeftLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites the three angle fields of modelRenderer with x, y and z, in that order, in
         * radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Arms swing at 0.6662 times limbSwing, and RightArm adds π, half a turn of phase
            // against LeftArm; both scale by limbSwingAmount, so an amount of 0 leaves both arms
            // at 0.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // LeftLeg gets the negation of RightLeg's value at limbSwing's unscaled rate, so the
            // legs mirror each other and move faster than the arms.
            this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            // Dividing by 180/π, about 57.2958, gives radians, so a headPitch of 45 becomes 0.7854
            // and replaces the constructor's 0.3054.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
        }
    }
}
