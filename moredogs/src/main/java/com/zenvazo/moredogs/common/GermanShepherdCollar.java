/*
 * Client-only render layer that draws a collar texture over a GermanShepherd using the model of
 * the renderer given to its constructor. Each render call checks the dog's state first. When it
 * draws, it tints the collar with the dog's collar color.
 */
package com.zenvazo.moredogs.common;

import com.zenvazo.moredogs.client.models.GermanShepherdModel;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GermanShepherdCollar extends LayerRenderer<GermanShepherd, GermanShepherdModel<GermanShepherd>> {
	   private static final ResourceLocation germanShepherdCollar = new ResourceLocation("moredogs", "textures/entity/german_shepherd/german_shepherd_collar.png");

	   public GermanShepherdCollar(IEntityRenderer<GermanShepherd, GermanShepherdModel<GermanShepherd>> renderer) {
	      super(renderer);
	   }

	   @Override
	   public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, GermanShepherd entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	      // Nothing is drawn unless func_70909_n() is true and func_82150_aj() is false. The first
	      // three entries of the func_193349_f() array are passed to func_229141_a_ as its three
	      // tint values, so that array must hold at least three.
	      if (entitylivingbaseIn.func_70909_n() && !entitylivingbaseIn.func_82150_aj()) {
	         float[] tint = entitylivingbaseIn.getCollarColor().func_193349_f();
	         func_229141_a_(this.func_215332_c(), germanShepherdCollar, matrixStackIn, bufferIn, packedLightIn, entitylivingbaseIn, tint[0], tint[1], tint[2]);
	      }
	   }
}
