/*
 * Renders Golden Retriever entities on the client through a GoldenRetrieverModel and a
 * GoldenRetrieverCollar made with this renderer, darkening the model while the dog is wet. Each
 * createRenderFor call on RenderFactory returns a new GoldenRetrieverRender, and
 * MoreDogsRenderRegistry links that factory to the GOLDEN_RETRIEVER type.
 */
package com.zenvazo.moredogs.client.renders;

import com.zenvazo.moredogs.client.models.GoldenRetrieverModel;
import com.zenvazo.moredogs.common.GoldenRetriever;
import com.zenvazo.moredogs.common.GoldenRetrieverCollar;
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
public class GoldenRetrieverRender extends MobRenderer<GoldenRetriever, GoldenRetrieverModel<GoldenRetriever>> {


    public GoldenRetrieverRender(EntityRendererManager manager) {
        super(manager, new GoldenRetrieverModel<>(), 0.5F);
        this.func_177094_a(new GoldenRetrieverCollar(this));
    }

    /**
     * Young and adult retrievers both get entity.getTexture(); the func_70631_g_ check chooses
     * between two identical returns.
     */
    @Override
    public ResourceLocation func_110775_a(GoldenRetriever entity) {
        if (entity.func_70631_g_()) {
            return entity.getTexture();
        } else {
            return entity.getTexture();
        }
    }

    @Override
    public void func_225623_a_(GoldenRetriever entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        if (entityIn.isDogWet()) {
            float shade = entityIn.func_70013_c() * entityIn.getShadingWhileWet(partialTicks);
            this.field_77045_g.func_228253_a_(shade, shade, shade);
        }

        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        if (entityIn.isDogWet()) {
            this.field_77045_g.func_228253_a_(1.0F, 1.0F, 1.0F);
        }

    }

    public static class RenderFactory implements IRenderFactory<GoldenRetriever> {

        @Override
        public EntityRenderer<? super GoldenRetriever> createRenderFor(EntityRendererManager manager) {
            return new GoldenRetrieverRender(manager);
        }
    }

}
