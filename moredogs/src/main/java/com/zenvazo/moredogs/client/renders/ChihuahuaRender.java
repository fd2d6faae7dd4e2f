/*
 * Draws Chihuahua entities on the client with a ChihuahuaModel plus a ChihuahuaCollar that is
 * built around this renderer, and darkens the model while the dog is wet. RenderFactory makes a
 * new renderer on each createRenderFor call, and MoreDogsRenderRegistry passes that factory in for
 * the CHIHUAHUA type.
 */
package com.zenvazo.moredogs.client.renders;

import com.zenvazo.moredogs.client.models.ChihuahuaModel;
import com.zenvazo.moredogs.common.Chihuahua;
import com.zenvazo.moredogs.common.ChihuahuaCollar;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class ChihuahuaRender extends MobRenderer<Chihuahua, ChihuahuaModel<Chihuahua>> {


    public ChihuahuaRender(EntityRendererManager manager) {
        // The 0.25F given to the superclass is half the 0.5F that the other breed renderers here
        // pass.
        super(manager, new ChihuahuaModel<>(), 0.25F);
        this.func_177094_a(new ChihuahuaCollar(this));
    }

    /**
     * Both branches return entity.getTexture(), so young and adult Chihuahuas use the same
     * texture.
     */
    @Override
    public ResourceLocation func_110775_a(Chihuahua entity) {
        if (entity.func_70631_g_()) {
            return entity.getTexture();
        } else {
            return entity.getTexture();
        }
    }

    @Override
    public void func_225623_a_(Chihuahua entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        if (entityIn.isDogWet()) {
            float shade = entityIn.func_70013_c() * entityIn.getShadingWhileWet(partialTicks);
            this.field_77045_g.func_228253_a_(shade, shade, shade);
        }

        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        if (entityIn.isDogWet()) {
            this.field_77045_g.func_228253_a_(1.0F, 1.0F, 1.0F);
        }

    }

    public static class RenderFactory implements IRenderFactory<Chihuahua> {

        @Override
        public EntityRenderer<? super Chihuahua> createRenderFor(EntityRendererManager manager) {
            return new ChihuahuaRender(manager);
        }
    }

}
