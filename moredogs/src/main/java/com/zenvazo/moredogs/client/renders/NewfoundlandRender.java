/*
 * Draws Newfoundland entities on the client. RenderFactory builds a NewfoundlandRender from a
 * manager. Its constructor pairs the renderer with a new NewfoundlandModel and a
 * NewfoundlandCollar, and every draw takes its texture from the entity's getTexture. While the dog
 * is wet, the model is darkened before the inherited draw and set back to full brightness after
 * it.
 */
package com.zenvazo.moredogs.client.renders;

import com.zenvazo.moredogs.client.models.NewfoundlandModel;
import com.zenvazo.moredogs.common.Newfoundland;
import com.zenvazo.moredogs.common.NewfoundlandCollar;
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
public class NewfoundlandRender extends MobRenderer<Newfoundland, NewfoundlandModel<Newfoundland>> {

    public NewfoundlandRender(EntityRendererManager manager) {

        super(manager, new NewfoundlandModel<>(), 0.5f);
        // The collar is built around this renderer, so it works with the same model instance that
        // the body uses.
        this.func_177094_a(new NewfoundlandCollar(this));
    }

    @Override
    public ResourceLocation func_110775_a(Newfoundland entity) {
        // Both branches return entity.getTexture(), so the result of func_70631_g_ does not change
        // which texture is used.
        if (entity.func_70631_g_()) {
            return entity.getTexture();
        }
        return entity.getTexture();
    }

    public static class RenderFactory implements IRenderFactory<Newfoundland> {

        public RenderFactory() {
        }

        @Override
        public EntityRenderer<? super Newfoundland> createRenderFor(EntityRendererManager manager) {
            return new NewfoundlandRender(manager);
        }
    }

    @Override
    public void func_225623_a_(Newfoundland entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
            IRenderTypeBuffer bufferIn, int packedLightIn) {
        if (entityIn.isDogWet()) {
            // The shade is func_70013_c() multiplied by getShadingWhileWet(partialTicks), and the
            // same value goes to all three channels. For example, 0.8 × 0.75 gives 0.6.
            float shade = entityIn.func_70013_c() * entityIn.getShadingWhileWet(partialTicks);
            this.field_77045_g.func_228253_a_(shade, shade, shade);
        }

        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        if (entityIn.isDogWet()) {
            // This renderer keeps its model and reuses it for every later draw, so without this
            // reset the next dog drawn would keep the dark shade.
            this.field_77045_g.func_228253_a_(1.0F, 1.0F, 1.0F);
        }

    }

}
