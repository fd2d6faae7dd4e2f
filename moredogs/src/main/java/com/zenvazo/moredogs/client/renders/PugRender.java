/*
 * Draws Pug entities on the client. RenderFactory creates a PugRender for a given manager. The
 * constructor sets up a PugModel and adds a PugCollar, and the texture always comes from the
 * entity's getTexture. A wet pug is drawn with the model darkened, and the model returns to full
 * brightness once the inherited draw finishes.
 */
package com.zenvazo.moredogs.client.renders;

import com.zenvazo.moredogs.client.models.PugModel;
import com.zenvazo.moredogs.common.Pug;
import com.zenvazo.moredogs.common.PugCollar;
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
public class PugRender extends MobRenderer<Pug, PugModel<Pug>> {

    public PugRender(EntityRendererManager manager) {

        super(manager, new PugModel<>(), 0.5f);
        // The PugCollar is given this renderer so that it draws against the body's model.
        this.func_177094_a(new PugCollar(this));
    }

    @Override
    public ResourceLocation func_110775_a(Pug entity) {
        // Whatever func_70631_g_ returns, the same entity.getTexture() result is used.
        if (entity.func_70631_g_()) {
            return entity.getTexture();
        }
        return entity.getTexture();
    }

    public static class RenderFactory implements IRenderFactory<Pug> {

        public RenderFactory() {
        }

        @Override
        public EntityRenderer<? super Pug> createRenderFor(EntityRendererManager manager) {
            return new PugRender(manager);
        }
    }

    @Override
    public void func_225623_a_(Pug entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
            IRenderTypeBuffer bufferIn, int packedLightIn) {
        if (entityIn.isDogWet()) {
            // The shade multiplies func_70013_c() by the wetness shading. A product of 0.5 halves
            // every channel.
            float shade = entityIn.func_70013_c() * entityIn.getShadingWhileWet(partialTicks);
            this.field_77045_g.func_228253_a_(shade, shade, shade);
        }

        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        if (entityIn.isDogWet()) {
            // The shared model would otherwise carry the darkened values into the next draw by
            // this renderer.
            this.field_77045_g.func_228253_a_(1.0F, 1.0F, 1.0F);
        }

    }

}
