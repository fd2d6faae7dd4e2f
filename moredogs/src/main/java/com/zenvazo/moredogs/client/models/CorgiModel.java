/*
 * Builds a Corgi model from ten ModelRenderer parts, two of which are ears passed to
 * head.func_78792_a, and poses it before each draw. The constructor sets each part's starting
 * position and boxes. func_212843_a_ then moves and tilts body, mane, back legs and tail depending
 * on entityIn.func_70906_o() and isAngry(), and applies the entity's shake and interest angles.
 * func_225597_a_ sets the head's look angles and the tail's field_78795_f, writing fields the
 * other method leaves alone. func_225598_a_ draws eight parts under a scale and offset picked by
 * field_217114_e.
 */
package com.zenvazo.moredogs.client.models;

import com.google.common.collect.ImmutableList;
import com.zenvazo.moredogs.common.Corgi;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.TintedAgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CorgiModel<T extends Corgi> extends TintedAgeableModel<T> {
	private final ModelRenderer head;
	private final ModelRenderer earleft;
	private final ModelRenderer earright;
	private final ModelRenderer body;
	private final ModelRenderer legLeft;
	private final ModelRenderer legRight;
	private final ModelRenderer mane;
	private final ModelRenderer legLeftBack;
	private final ModelRenderer legRightBack;
	private final ModelRenderer tail;

	public CorgiModel() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		// head and both ears use the ModelRenderer constructor without the two ints that every
		// other part passes; their boxes carry their own pair of ints in each func_217178_a call.
		this.head = new ModelRenderer(this);
		this.head.func_78793_a(-0.4875F, 15.375F, -4.625F);
		this.head.func_217178_a("head", -2.5125F, -4.375F, -3.375F, 5, 5, 4, 0.0F, 31, 22);
		this.head.func_217178_a("mouth", -1.0125F, -1.875F, -5.375F, 2, 2, 2, 0.0F, 53, 27);

		// Both ears sit at (0, -2, -2) with mirrored field_78808_h values of ∓0.0873, about 5
		// degrees. They are drawn nowhere in func_225598_a_ and listed in neither Iterable, so
		// head.func_78792_a is their only link to rendering and to head's movement.
		this.earleft = new ModelRenderer(this);
		this.earleft.func_78793_a(0.0F, -2.0F, -2.0F);
		this.head.func_78792_a(this.earleft);
		this.earleft.field_78808_h = -0.0873F;
		this.earleft.func_217178_a("earleft", -2.2136F, -3.8489F, 1.125F, 1, 1, 1, 0.0F, 35, 1);
		this.earleft.func_217178_a("earleft2", -2.7136F, -3.3489F, 1.125F, 2, 2, 1, 0.0F, 34, 3);

		this.earright = new ModelRenderer(this);
		this.earright.func_78793_a(0.0F, -2.0F, -2.0F);
		this.head.func_78792_a(this.earright);
		this.earright.field_78808_h = 0.0873F;
		this.earright.func_217178_a("earright", 1.1886F, -3.8489F, 1.125F, 1, 1, 1, 0.0F, 35, 1);
		this.earright.func_217178_a("earright2", 0.6886F, -3.3489F, 1.125F, 2, 2, 1, 0.0F, 34, 3);

		this.body = new ModelRenderer(this, 0, 43);
		this.body.func_78793_a(-0.5F, 17.0F, -4.0F);
		this.body.func_228303_a_(-3.0F, -0.5F, 0.5F, 6.0F, 5.0F, 11.0F, 0.0F, false);

		this.legLeft = new ModelRenderer(this, 0, 0);
		this.legLeft.func_78793_a(-2.5F, 20.0F, -4.5F);
		this.legLeft.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		this.legRight = new ModelRenderer(this, 0, 0);
		this.legRight.func_78793_a(1.5F, 20.0F, -4.5F);
		this.legRight.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		this.mane = new ModelRenderer(this, 0, 28);
		this.mane.func_78793_a(-0.5F, 17.0F, -4.4F);
		this.mane.func_228303_a_(-3.5F, -2.0F, -2.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);

		this.legLeftBack = new ModelRenderer(this, 0, 0);
		this.legLeftBack.func_78793_a(-2.0F, 20.0F, 6.0F);
		this.legLeftBack.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		this.legRightBack = new ModelRenderer(this, 0, 0);
		this.legRightBack.func_78793_a(1.0F, 20.0F, 6.0F);
		this.legRightBack.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		this.tail = new ModelRenderer(this, 4, 18);
		this.tail.func_78793_a(-0.5F, 16.5F, 6.0F);
		this.tail.func_228303_a_(-1.0F, 0.0F, 0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Both branches bracket the same draw order between func_227860_a_ and func_227865_b_.
		// Only the factor passed to func_227862_a_ and the offset passed to func_227861_a_ differ:
		// 0.35 and 2.725 when field_217114_e is set, 0.7 and 0.6 otherwise.
		if (this.field_217114_e) {
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(0.35F, 0.35F, 0.35F);
			matrixStackIn.func_227861_a_(0.0D, 2.725F, 0.0D);

			this.head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.mane.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legLeft.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legLeftBack.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legRight.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legRightBack.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.tail.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);

			matrixStackIn.func_227865_b_();
		} else {
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(0.7F, 0.7F, 0.7F);
			matrixStackIn.func_227861_a_(0.0D, 0.6F, 0.0D);

			this.head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.mane.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legLeft.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legLeftBack.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legRight.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.legRightBack.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			this.tail.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);

			matrixStackIn.func_227865_b_();
		}
	}

	@Override
	public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		// When isAngry() is true the tail's field_78796_g stays 0. Otherwise it is
		// func_76134_b(limbSwing × 0.6662) scaled by 1.4 × limbSwingAmount, so a limbSwingAmount
		// of 0.5 gives a factor of 0.7.
		if (entityIn.isAngry()) {
			this.tail.field_78796_g = 0.0F;
		} else {
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		}

		// Front-leg positions are never changed after the constructor, so this branch only zeroes
		// their field_78795_f. Mane tilts to -0.0873 and body to -0.2269. Back legs turn to
		// -1.5708, about a quarter turn, and drop from y 20 to 23, and the tail drops 3 to y 19.5.
		if (entityIn.func_70906_o()) {
			this.mane.func_78793_a(-0.5F, 17.0F, -4.4F);
			this.mane.field_78795_f = -0.0873F;

			this.body.func_78793_a(-0.5F, 17.0F, -4.0F);
			this.body.field_78795_f = -0.2269F;

			this.legLeft.field_78795_f = 0.0F;
			this.legRight.field_78795_f = 0.0F;

			this.legLeftBack.func_78793_a(-2.0F, 23.0F, 6.0F);
			this.legLeftBack.field_78795_f = -1.5708F;

			this.legRightBack.func_78793_a(1.0F, 23.0F, 6.0F);
			this.legRightBack.field_78795_f = -1.5708F;

			this.tail.func_78793_a(-0.5F, 19.5F, 6.0F);

		} else {
			// The other branch's positions and tilts are undone here with the constructor's
			// values, because parts keep whatever was last set.
			this.body.func_78793_a(-0.5F, 17.0F, -4.0F);
			this.body.field_78795_f = 0.0F;

			this.mane.func_78793_a(-0.5F, 17.0F, -4.4F);
			this.mane.field_78795_f = 0.0F;

			this.legLeftBack.func_78793_a(-2.0F, 20.0F, 6.0F);
			this.legLeftBack.field_78795_f = 0.0F;
			this.legRightBack.func_78793_a(1.0F, 20.0F, 6.0F);
			this.legRightBack.field_78795_f = 0.0F;

			this.tail.func_78793_a(-0.5F, 16.5F, 6.0F);

			// Right back and left front share one argument, and left back and right front share
			// the other, π apart, so each diagonal pair gets equal angles. Every leg is 0 when
			// limbSwingAmount is 0, and the back legs' zeroing above is overwritten here.
			this.legRightBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.legLeftBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.legRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		}

		// The second argument to getShakeAngle steps from 0 at head to -0.2 at tail. head also
		// adds getInterestedAngle(partialTick).
		this.head.field_78808_h = entityIn.getInterestedAngle(partialTick) + entityIn.getShakeAngle(partialTick, 0.0F);
		this.mane.field_78808_h = entityIn.getShakeAngle(partialTick, -0.08F);
		this.body.field_78808_h = entityIn.getShakeAngle(partialTick, -0.16F);
		this.tail.field_78808_h = entityIn.getShakeAngle(partialTick, -0.2F);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// π/180 converts degrees to radians: a netHeadYaw of 30 becomes about 0.5236.
		this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);

		// When func_70906_o() is true the tail's field_78795_f is a fixed -0.5236, about -π/6;
		// otherwise it comes from getTailRotation() on every call.
		if (entityIn.func_70906_o()) {
			this.tail.field_78795_f = -0.5236F;
		} else {
			this.tail.field_78795_f = entityIn.getTailRotation();
		}

	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		// Only head is listed here; its ears are not listed in either method.
		return ImmutableList.of(this.head);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		// Seven parts are listed, matching the non-head parts drawn in func_225598_a_.
		return ImmutableList.of(this.body, this.legRightBack, this.legLeftBack, this.legRight, this.legLeft, this.tail, this.mane);
	}
}
