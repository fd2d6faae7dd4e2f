/*
 * A client-only render layer that draws one collar texture over the Newfoundland model, tinted by
 * the entity's getCollarColor(), but only when the check in func_225628_a_ passes.
 */
package com.zenvazo.moredogs.common;

import com.zenvazo.moredogs.client.models.NewfoundlandModel;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NewfoundlandCollar extends LayerRenderer<Newfoundland, NewfoundlandModel<Newfoundland>> {
    /**
     * A single collar texture shared by all three coats; the colour differs only through the tint.
     */
    private static final ResourceLocation newfoundlandCollar = new ResourceLocation("moredogs", "textures/entity/newfoundland/newfoundland_collar.png");

    public NewfoundlandCollar(IEntityRenderer<Newfoundland, NewfoundlandModel<Newfoundland>> renderer) {
        super(renderer);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, Newfoundland entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Nothing is drawn when func_70909_n() is false or func_82150_aj() is true.
        if (entitylivingbaseIn.func_70909_n() && !entitylivingbaseIn.func_82150_aj()) {
            // Only the first three entries of this array are used, passed in order as the last
            // three arguments to func_229141_a_.
            float[] tint = entitylivingbaseIn.getCollarColor().func_193349_f();
            this.func_229141_a_(this.func_215332_c(), newfoundlandCollar, matrixStackIn, bufferIn, packedLightIn, entitylivingbaseIn, tint[0], tint[1], tint[2]);
        }
    }
}
