/*
 * Adds a collar layer to the Corgi model. On each call the collar is drawn only if func_70909_n is
 * true and func_82150_aj is false. The colour comes from getCollarColor() converted to a float
 * array, and its first three entries tint corgi_collar.png.
 */
package com.zenvazo.moredogs.common;

import com.zenvazo.moredogs.client.models.CorgiModel;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CorgiCollar extends LayerRenderer<Corgi, CorgiModel<Corgi>> {

    /**
     * Built with the literal "moredogs" namespace, not with the MoreDogsRegistries.location
     * helper.
     */
    private static final ResourceLocation corgiCollar = new ResourceLocation("moredogs",
            "textures/entity/corgi/corgi_collar.png");

    public CorgiCollar(IEntityRenderer<Corgi, CorgiModel<Corgi>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
            Corgi entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch) {
        // Both conditions must hold; otherwise the method returns without drawing anything.
        if (entitylivingbaseIn.func_70909_n() && !entitylivingbaseIn.func_82150_aj()) {
            float[] tint = entitylivingbaseIn.getCollarColor().func_193349_f();
            // Passes tint entries 0, 1 and 2 as the colour values, together with the model from
            // func_215332_c().
            func_229141_a_(this.func_215332_c(), corgiCollar, matrixStackIn, bufferIn, packedLightIn,
                    entitylivingbaseIn, tint[0], tint[1], tint[2]);
        }
    }
}
