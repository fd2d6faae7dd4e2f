/*
 * A client-only layer that draws one collar texture over the Pug model, tinted from
 * getCollarColor(), only when the check in func_225628_a_ passes.
 */
package com.zenvazo.moredogs.common;

import com.zenvazo.moredogs.client.models.PugModel;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PugCollar extends LayerRenderer<Pug, PugModel<Pug>> {
    /**
     * One collar texture serves both coats; the colour comes only from the tint.
     */
    private static final ResourceLocation pugCollar = new ResourceLocation("moredogs", "textures/entity/pug/pug_collar.png");

    public PugCollar(IEntityRenderer<Pug, PugModel<Pug>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, Pug entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Draws nothing when func_70909_n() is false or when func_82150_aj() is true.
        if (entitylivingbaseIn.func_70909_n() && !entitylivingbaseIn.func_82150_aj()) {
            // Only the first three entries of the returned array are passed on, in order, to
            // func_229141_a_.
            float[] tint = entitylivingbaseIn.getCollarColor().func_193349_f();
            this.func_229141_a_(this.func_215332_c(), pugCollar, matrixStackIn, bufferIn, packedLightIn, entitylivingbaseIn, tint[0], tint[1], tint[2]);
        }
    }
}
