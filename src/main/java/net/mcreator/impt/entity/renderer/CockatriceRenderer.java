/*
 * Draws the cockatrice entity with a model built in code and a texture path. Once an instance of
 * ModelRegisterHandler is on an event bus, it links CockatriceEntity.entity to a MobRenderer
 * around a ModelBasilisk on ModelRegistryEvent. The model is a tree: Head, both wings and Tail are
 * passed to Body.func_78792_a, and Tail_r1 to Tail. The two legs stand alone, so rendering must
 * name Body and each leg. func_225597_a_ turns the head to the given look angles and swings the
 * legs and wings from limbSwing.
 */
package net.mcreator.impt.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.impt.entity.CockatriceEntity;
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
public class CockatriceRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CockatriceEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelBasilisk(), 0.5f) {
                       // Builds a new ResourceLocation on each call, with the same path for every
                       // entity.
                       public ResourceLocation func_110775_a(Entity entity) {
                           return new ResourceLocation("impish_tome:textures/basilisk.png");
                       }
                    });
        }
    }

    public static class ModelBasilisk extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer Head;
        private final ModelRenderer RightWing;
        private final ModelRenderer LeftWing;
        private final ModelRenderer Tail;
        private final ModelRenderer Tail_r1;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer RightLeg;

        public ModelBasilisk() {
            field_78090_t = 128;
            field_78089_u = 128;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 14.0F, -1.0F);
            Body.func_78784_a(0, 0).func_228303_a_(-11.0F, -20.0F, -11.0F, 22.0F, 22.0F, 22.0F, 0.0F, false);
            Body.func_78784_a(48, 77).func_228303_a_(-2.0F, -26.0F, -6.0F, 4.0F, 12.0F, 12.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, -8.0F);
            Body.func_78792_a(Head);
            Head.func_78784_a(40, 44).func_228303_a_(-5.0F, -14.0F, -8.0F, 10.0F, 12.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(48, 67).func_228303_a_(-5.0F, -8.0F, -14.0F, 10.0F, 3.0F, 6.0F, 0.0F, false);
            Head.func_78784_a(0, 86).func_228303_a_(-2.0F, -5.0F, -12.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            RightWing = new ModelRenderer(this);
            // The wings sit at x offsets -11 and 11 on either side of Body, and their boxes differ
            // only in starting x (-4 against 0), so they mirror each other.
            RightWing.func_78793_a(-11.0F, 2.0F, -7.0F);
            Body.func_78792_a(RightWing);
            RightWing.func_78784_a(81, 77).func_228303_a_(-4.0F, -14.0F, -1.0F, 4.0F, 12.0F, 12.0F, 0.0F, false);

            LeftWing = new ModelRenderer(this);
            LeftWing.func_78793_a(11.0F, 2.0F, -7.0F);
            Body.func_78792_a(LeftWing);
            LeftWing.func_78784_a(81, 77).func_228303_a_(0.0F, -14.0F, -1.0F, 4.0F, 12.0F, 12.0F, 0.0F, false);

            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, 3.0F, 11.0F);
            Body.func_78792_a(Tail);

            Tail_r1 = new ModelRenderer(this);
            Tail_r1.func_78793_a(0.0F, -8.0F, 0.0F);
            Tail.func_78792_a(Tail_r1);
            // -0.5672 radians is about -32.5°, the fixed tilt of the tail piece; func_225597_a_
            // never changes it.
            setRotationAngle(Tail_r1, -0.5672F, 0.0F, 0.0F);
            Tail_r1.func_78784_a(76, 44).func_228303_a_(-5.0F, -12.0F, -3.0F, 10.0F, 17.0F, 6.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            // The legs are not passed to Body.func_78792_a, so func_225598_a_ renders each one
            // itself; their x offsets of 6 and -6 mirror each other.
            LeftLeg.func_78793_a(6.0F, 19.0F, -1.0F);
            LeftLeg.func_78784_a(24, 67).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-6.0F, 19.0F, -1.0F);
            RightLeg.func_78784_a(24, 67).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Body carries Head, the wings, Tail and Tail_r1, while the two legs need their own
            // calls; the color and alpha arguments are not used.
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
            // LeftLeg gets the negation of what RightLeg gets, so the legs stay exact mirror
            // images; when limbSwingAmount is 0, both are 0.
            this.LeftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            // Dividing by 180/π, about 57.2958, turns degrees into radians, so a netHeadYaw of 90
            // gives 1.5708.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            // The wings swing at 0.6662 times limbSwing, slower than the legs at 1.0. RightWing
            // adds π, half a turn of phase, against LeftWing.
            this.LeftWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
