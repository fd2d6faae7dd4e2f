/*
 * Client-only render layer that draws a collar texture over a GoldenRetriever using the model of
 * the renderer passed to its constructor. Each render call checks the dog's state first. When it
 * draws, it tints the collar with the dog's collar color.
 */
package com.zenvazo.moredogs.common;

import com.zenvazo.moredogs.client.models.GoldenRetrieverModel;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GoldenRetrieverCollar extends LayerRenderer<GoldenRetriever, GoldenRetrieverModel<GoldenRetriever>> {
	   private static final ResourceLocation goldenCollar = new ResourceLocation("moredogs", "textures/entity/golden_retriever/golden_retriever_collar.png");

	   public GoldenRetrieverCollar(IEntityRenderer<GoldenRetriever, GoldenRetrieverModel<GoldenRetriever>> renderer) {
	      super(renderer);
	   }

	   @Override
	   public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, GoldenRetriever entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	      // Drawing happens only when func_70909_n() is true and func_82150_aj() is false. Entries
	      // 0 to 2 of func_193349_f() become the three tint arguments of func_229141_a_, so the
	      // array must hold at least three values.
	      if (entitylivingbaseIn.func_70909_n() && !entitylivingbaseIn.func_82150_aj()) {
	         float[] tint = entitylivingbaseIn.getCollarColor().func_193349_f();
	         func_229141_a_(this.func_215332_c(), goldenCollar, matrixStackIn, bufferIn, packedLightIn, entitylivingbaseIn, tint[0], tint[1], tint[2]);
	      }
	   }
}
