/*
 * Client-only render layer that draws a collar texture over a Husky using the model of the
 * renderer given to its constructor. Each render call first checks the dog's state. When it draws,
 * it tints the collar with the dog's collar color.
 */
package com.zenvazo.moredogs.common;

import com.zenvazo.moredogs.client.models.HuskyModel;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HuskyCollar extends LayerRenderer<Husky, HuskyModel<Husky>> {
	   private static final ResourceLocation huskyCollar = new ResourceLocation("moredogs", "textures/entity/husky/husky_collar.png");

	   public HuskyCollar(IEntityRenderer<Husky, HuskyModel<Husky>> renderer) {
	      super(renderer);
	   }

	   @Override
	   public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, Husky entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	      // Only when func_70909_n() is true and func_82150_aj() is false is anything drawn. The
	      // first three entries of func_193349_f() are the three tint values passed to
	      // func_229141_a_.
	      if (entitylivingbaseIn.func_70909_n() && !entitylivingbaseIn.func_82150_aj()) {
	         float[] tint = entitylivingbaseIn.getCollarColor().func_193349_f();
	         func_229141_a_(this.func_215332_c(), huskyCollar, matrixStackIn, bufferIn, packedLightIn, entitylivingbaseIn, tint[0], tint[1], tint[2]);
	      }
	   }
}
