/*
 * Draws Corgi entities on the client using a CorgiModel, with a CorgiCollar attached to this
 * renderer, and shades the model darker while the dog is wet. Each createRenderFor call on
 * RenderFactory builds a fresh CorgiRender, and MoreDogsRenderRegistry supplies that factory for
 * the CORGI type.
 */
package com.zenvazo.moredogs.client.renders;

import com.zenvazo.moredogs.client.models.CorgiModel;
import com.zenvazo.moredogs.common.Corgi;
import com.zenvazo.moredogs.common.CorgiCollar;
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
public class CorgiRender extends MobRenderer<Corgi, CorgiModel<Corgi>> {


    public CorgiRender(EntityRendererManager manager) {
        super(manager, new CorgiModel<>(), 0.5F);
        this.func_177094_a(new CorgiCollar(this));
    }

    /**
     * func_70631_g_ picks a branch, but both branches return entity.getTexture(), so the texture
     * comes from the entity alone.
     */
    @Override
    public ResourceLocation func_110775_a(Corgi entity) {
        if (entity.func_70631_g_()) {
            return entity.getTexture();
        } else {
            return entity.getTexture();
        }
    }

    @Override
    public void func_225623_a_(Corgi entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        if (entityIn.isDogWet()) {
            float shade = entityIn.func_70013_c() * entityIn.getShadingWhileWet(partialTicks);
            this.field_77045_g.func_228253_a_(shade, shade, shade);
        }

        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        if (entityIn.isDogWet()) {
            this.field_77045_g.func_228253_a_(1.0F, 1.0F, 1.0F);
        }

    }

    public static class RenderFactory implements IRenderFactory<Corgi> {

        @Override
        public EntityRenderer<? super Corgi> createRenderFor(EntityRendererManager manager) {
            return new CorgiRender(manager);
        }
    }

}
