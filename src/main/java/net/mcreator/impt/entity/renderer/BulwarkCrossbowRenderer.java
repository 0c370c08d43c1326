/*
 * Draws the projectile entity of BulwarkCrossbowItem with a model built in code and one fixed
 * texture. Once an instance of ModelRegisterHandler is on an event bus, it links
 * BulwarkCrossbowItem.arrow to CustomRender on ModelRegistryEvent. On each render call,
 * CustomRender gets a vertex buffer for its texture and turns the matrix stack by two angles taken
 * from the entity. It then builds a ModelBulwark_Arrow, renders it and passes on to
 * EntityRenderer's own render. The model has no animation, so its shape depends only on its
 * constructor.
 */
package net.mcreator.impt.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.impt.item.BulwarkCrossbowItem;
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

@OnlyIn(Dist.CLIENT)
public class BulwarkCrossbowRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BulwarkCrossbowItem.arrow, CustomRender::new);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<BulwarkCrossbowItem.ArrowCustomEntity> {
        /**
         * Built once and returned by func_110775_a for every entity, so all these projectiles
         * share this one texture.
         */
        private static final ResourceLocation texture = new ResourceLocation("impish_tome:textures/bulwark_arrow.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(BulwarkCrossbowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
            matrixStackIn.func_227860_a_();
            // Both angles come from partialTicks and two pairs of entity fields; the first is
            // offset by -90 and the second by +90, so if both computed values are 0 the model is
            // turned by -90 and then 90.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // A new model is built on every call to this method, so the constructor's part setup
            // runs again each time.
            EntityModel model = new ModelBulwark_Arrow();
            // The last four arguments (1, 1, 1, 0.0625f) fill red, green, blue and alpha, which
            // ModelBulwark_Arrow.func_225598_a_ does not use.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
            matrixStackIn.func_227865_b_();
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(BulwarkCrossbowItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    public static class ModelBulwark_Arrow extends EntityModel<Entity> {
        private final ModelRenderer Main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;

        public ModelBulwark_Arrow() {
            field_78090_t = 32;
            field_78089_u = 32;

            Main = new ModelRenderer(this);
            Main.func_78793_a(-1.0F, 24.0F, 0.0F);
            // 1.5708 is π/2 radians, a quarter turn, given here on both the y and z angles of
            // Main.
            setRotationAngle(Main, 0.0F, 1.5708F, 1.5708F);
            Main.func_78784_a(0, 3).func_228303_a_(0.0F, -2.0F, -8.0F, 0.0F, 1.0F, 15.0F, 0.0F, false);
            Main.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            // cube_r1 to cube_r3 share one offset from Main and one box shape. They differ only in
            // their z angle: -1.5708, -3.1416 and 1.5708, that is -90°, -180° and 90° in
            // quarter-turn steps.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
            Main.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5708F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -8.0F, 0.0F, 1.0F, 15.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -1.0F, 0.0F);
            Main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -3.1416F);
            cube_r2.func_78784_a(0, 1).func_228303_a_(0.0F, -1.0F, -8.0F, 0.0F, 1.0F, 15.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -1.0F, 0.0F);
            Main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
            cube_r3.func_78784_a(0, 2).func_228303_a_(0.0F, -1.0F, -8.0F, 0.0F, 1.0F, 15.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only Main is named here; cube_r1 to cube_r3 were passed to Main.func_78792_a and are
            // not rendered by name.
            Main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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

        /**
         * Empty, so limb swing and head angles never change this model after construction.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }
    }
}
