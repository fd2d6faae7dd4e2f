/*
 * Draws a tinted collar layer over the Chihuahua model. The layer draws only when func_70909_n is
 * true and func_82150_aj is false. It turns getCollarColor() into a float array through
 * func_193349_f and uses the first three entries as the tint for chihuahua_collar.png.
 */
package com.zenvazo.moredogs.common;

import com.zenvazo.moredogs.client.models.ChihuahuaModel;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChihuahuaCollar extends LayerRenderer<Chihuahua, ChihuahuaModel<Chihuahua>> {
    /**
     * Names the "moredogs" namespace directly, while the coat textures build their paths through
     * MoreDogsRegistries.location.
     */
    private static final ResourceLocation chihuahuaCollar = new ResourceLocation("moredogs",
            "textures/entity/chihuahua/chihuahua_collar.png");

    public ChihuahuaCollar(IEntityRenderer<Chihuahua, ChihuahuaModel<Chihuahua>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
            Chihuahua entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch) {
        // If either check fails, nothing is drawn and the dog shows no collar.
        if (entitylivingbaseIn.func_70909_n() && !entitylivingbaseIn.func_82150_aj()) {
            float[] tint = entitylivingbaseIn.getCollarColor().func_193349_f();
            // The model comes from func_215332_c(), and the three tint entries are passed in order
            // after the entity.
            func_229141_a_(this.func_215332_c(), chihuahuaCollar, matrixStackIn, bufferIn, packedLightIn,
                    entitylivingbaseIn, tint[0], tint[1], tint[2]);
        }
    }

}
