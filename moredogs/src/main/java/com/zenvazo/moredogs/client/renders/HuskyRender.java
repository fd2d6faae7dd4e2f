/*
 * Draws Husky entities on the client using a HuskyModel with a HuskyCollar tied to this renderer,
 * and darkens the model while the dog is wet. RenderFactory returns a new HuskyRender from every
 * createRenderFor call, and MoreDogsRenderRegistry registers it for the HUSKY type.
 */
package com.zenvazo.moredogs.client.renders;

import com.zenvazo.moredogs.client.models.HuskyModel;
import com.zenvazo.moredogs.common.Husky;
import com.zenvazo.moredogs.common.HuskyCollar;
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
public class HuskyRender extends MobRenderer<Husky, HuskyModel<Husky>> {


    public HuskyRender(EntityRendererManager manager) {
        super(manager, new HuskyModel<>(), 0.5F);
        this.func_177094_a(new HuskyCollar(this));
    }

    /**
     * Both outcomes of func_70631_g_ return entity.getTexture(), so pups and adults share a
     * texture.
     */
    @Override
    public ResourceLocation func_110775_a(Husky entity) {
        if (entity.func_70631_g_()) {
            return entity.getTexture();
        } else {
            return entity.getTexture();
        }
    }

    @Override
    public void func_225623_a_(Husky entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        if (entityIn.isDogWet()) {
            float shade = entityIn.func_70013_c() * entityIn.getShadingWhileWet(partialTicks);
            this.field_77045_g.func_228253_a_(shade, shade, shade);
        }

        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        if (entityIn.isDogWet()) {
            this.field_77045_g.func_228253_a_(1.0F, 1.0F, 1.0F);
        }

    }

    public static class RenderFactory implements IRenderFactory<Husky> {

        @Override
        public EntityRenderer<? super Husky> createRenderFor(EntityRendererManager manager) {
            return new HuskyRender(manager);
        }
    }

}
