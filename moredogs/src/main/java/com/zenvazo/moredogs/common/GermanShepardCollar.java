/*
 * Adds a second pass over the GermanShepard model that draws a collar texture tinted with the
 * dog's collar color. It reuses the parent renderer's model, so the collar follows whatever pose
 * that model already holds for the frame.
 */
package com.zenvazo.moredogs.common;

import com.zenvazo.moredogs.client.models.GermanShepardModel;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GermanShepardCollar extends LayerRenderer<GermanShepard, GermanShepardModel<GermanShepard>> {
    private static final ResourceLocation germanShepardCollar = new ResourceLocation("moredogs", "textures/entity/german_shepard/german_shepard_collar.png");

    public GermanShepardCollar(IEntityRenderer<GermanShepard, GermanShepardModel<GermanShepard>> renderer) {
        super(renderer);
    }

    @Override
    public void func_212842_a_(GermanShepard entityIn, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Collar is only drawn on visible tamed dogs, tinted with the collar color
        if (entityIn.func_70909_n() && !entityIn.func_82150_aj()) {
            this.func_215333_a(germanShepardCollar);
            // The first three entries of the func_193349_f() array are used as red, green and blue
            // before the model from func_215332_c() is drawn again with the same pose arguments.
            float[] tint = entityIn.getCollarColor().func_193349_f();
            GlStateManager.color3f(tint[0], tint[1], tint[2]);
            this.func_215332_c().func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        }

    }

    public boolean func_177142_b() {
        return true;
    }
}
