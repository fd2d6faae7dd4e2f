/*
 * Renders German Shepherd entities on the client with a GermanShepherdModel and a
 * GermanShepherdCollar built with this renderer, tinting the model darker while the dog is wet.
 * RenderFactory creates a new GermanShepherdRender each time createRenderFor runs, and
 * MoreDogsRenderRegistry hands it over for the GERMAN_SHEPHERD type.
 */
package com.zenvazo.moredogs.client.renders;

import com.zenvazo.moredogs.client.models.GermanShepherdModel;
import com.zenvazo.moredogs.common.GermanShepherd;
import com.zenvazo.moredogs.common.GermanShepherdCollar;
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
public class GermanShepherdRender extends MobRenderer<GermanShepherd, GermanShepherdModel<GermanShepherd>> {


    public GermanShepherdRender(EntityRendererManager manager) {
        super(manager, new GermanShepherdModel<>(), 0.5F);
        this.func_177094_a(new GermanShepherdCollar(this));
    }

    /**
     * The value of func_70631_g_ does not matter here: either way the texture is
     * entity.getTexture().
     */
    @Override
    public ResourceLocation func_110775_a(GermanShepherd entity) {
        if (entity.func_70631_g_()) {
            return entity.getTexture();
        } else {
            return entity.getTexture();
        }
    }

    @Override
    public void func_225623_a_(GermanShepherd entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        if (entityIn.isDogWet()) {
            float shade = entityIn.func_70013_c() * entityIn.getShadingWhileWet(partialTicks);
            this.field_77045_g.func_228253_a_(shade, shade, shade);
        }

        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        if (entityIn.isDogWet()) {
            this.field_77045_g.func_228253_a_(1.0F, 1.0F, 1.0F);
        }

    }

    public static class RenderFactory implements IRenderFactory<GermanShepherd> {

        @Override
        public EntityRenderer<? super GermanShepherd> createRenderFor(EntityRendererManager manager) {
            return new GermanShepherdRender(manager);
        }
    }

}
