/*
 * Builds an eight-part model for Chihuahua entities out of ModelRenderer parts and poses it before
 * each draw. The constructor fixes each part's starting position and boxes. func_212843_a_ then
 * rewrites positions, field_78795_f and field_78808_h from entityIn.func_70906_o(), isAngry() and
 * the entity's shake and interest angles. func_225597_a_ sets the head's field_78795_f and
 * field_78796_g from the look angles, and the tail's field_78795_f. The two posing methods write
 * different fields of head and tail, so neither overwrites the other whichever runs first;
 * func_225598_a_ draws all eight parts under one scale and offset chosen by field_217114_e.
 */
package com.zenvazo.moredogs.client.models;

import com.google.common.collect.ImmutableList;
import com.zenvazo.moredogs.common.Chihuahua;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.TintedAgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChihuahuaModel<T extends Chihuahua> extends TintedAgeableModel<T> {
	/**
	 * The eight parts drawn by func_225598_a_; each reference is final, but the positions and
	 * angles set on it are mutable state that stays from one posing call to the next.
	 */
	private final ModelRenderer head;
	private final ModelRenderer mane;
	private final ModelRenderer body;
	private final ModelRenderer legLeft;
	private final ModelRenderer legRight;
	private final ModelRenderer legLeftBack;
	private final ModelRenderer legRightBack;
	private final ModelRenderer tail;

	public ChihuahuaModel() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		// head holds all seven named boxes, so the snout and ears take every position and angle
		// given to head rather than being posed on their own.
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(-0.4875F, 13.375F, -4.625F);
		this.head.func_217178_a("head1", -2.5125F, -4.375F, -3.375F, 5, 5, 4, 0.0F, 31, 22);
		this.head.func_217178_a("head2", -1.0125F, -1.375F, -5.375F, 2, 2, 2, 0.0F, 51, 26);
		this.head.func_217178_a("head3", -3.0125F, -5.375F, -1.375F, 2, 2, 1, 0.0F, 34, 3);
		this.head.func_217178_a("ear1", -2.5125F, -6.375F, -1.375F, 1, 1, 1, 0.0F, 40, 4);
		this.head.func_217178_a("ear2", 1.4875F, -6.375F, -1.375F, 1, 1, 1, 0.0F, 40, 4);
		this.head.func_217178_a("head4", 1.0875F, -5.375F, -1.375F, 2, 2, 1, 0.0F, 34, 3);
		this.head.func_217178_a("head5", -2.0125F, -2.875F, -0.875F, 4, 4, 2, 0.0F, 26, 10);

		this.body = new ModelRenderer(this, 0, 43);
		this.body.func_78793_a(-0.5F, 17.0F, 1.0F);
		this.body.func_228303_a_(-3.0F, -2.5F, -5.5F, 6.0F, 5.0F, 13.0F, 0.0F, false);

		this.legLeft = new ModelRenderer(this, 0, 0);
		this.legLeft.func_78793_a(-2.5F, 19.0F, -3.5F);
		this.legLeft.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		this.legRight = new ModelRenderer(this, 0, 0);
		this.legRight.func_78793_a(1.5F, 19.0F, -3.5F);
		this.legRight.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		this.mane = new ModelRenderer(this, 0, 28);
		this.mane.func_78793_a(-0.5F, 17.0F, -2.4F);
		this.mane.func_228303_a_(-3.5F, -3.0F, -3.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);

		this.legLeftBack = new ModelRenderer(this, 0, 0);
		this.legLeftBack.func_78793_a(-2.0F, 18.5F, 7.0F);
		this.legLeftBack.func_228303_a_(-1.0F, 0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		this.legRightBack = new ModelRenderer(this, 0, 0);
		this.legRightBack.func_78793_a(1.0F, 18.5F, 7.0F);
		this.legRightBack.func_228303_a_(-1.0F, 0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

		this.tail = new ModelRenderer(this, 0, 14);
		this.tail.func_78793_a(-0.5F, 15.5F, 8.0F);
		this.tail.func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);

	}

	@Override
	public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		// When isAngry() is true the tail's field_78796_g is pinned at 0. Otherwise it follows the
		// walk term: limbSwing × 0.6662 goes into func_76134_b and is scaled by 1.4 ×
		// limbSwingAmount, so a limbSwingAmount of 0.5 gives a factor of 0.7 and 0 keeps the tail
		// at 0.
		if (entityIn.isAngry()) {
			this.tail.field_78796_g = 0.0F;
		} else {
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		}

		// Each branch rewrites every position and tilt the other branch may change, because parts
		// keep the last values set. This branch tilts mane to -0.2618 and body to -0.4189 and
		// lowers body. It sets both back legs to -1.5708, about -π/2 or a quarter turn, and moves
		// them down to y 23.
		if (entityIn.func_70906_o()) {
			this.head.func_78793_a(-0.4875F, 13.375F, -4.625F);

			this.mane.func_78793_a(-0.5F, 17.0F, -2.4F);
			this.mane.field_78795_f = -0.2618F;

			this.body.func_78793_a(-0.5F, 19.058F, 1.9397F);
			this.body.field_78795_f = -0.4189F;

			this.legLeft.func_78793_a(-2.5F, 19.0F, -3.5F);
			this.legLeft.field_78795_f = 0.0F;

			this.legRight.func_78793_a(1.5F, 19.0F, -3.5F);
			this.legRight.field_78795_f = 0.0F;

			this.legLeftBack.func_78793_a(-2.0F, 23.0F, 6.0F);
			this.legLeftBack.field_78795_f = -1.5708F;

			this.legRightBack.func_78793_a(1.0F, 23.0F, 6.0F);
			this.legRightBack.field_78795_f = -1.5708F;

			this.tail.func_78793_a(-0.5F, 19.8038F, 8.4019F);

		} else {
			// These positions repeat the constructor's values, undoing the offsets made by the
			// other branch; body and mane tilts go back to 0.
			this.head.func_78793_a(-0.4875F, 13.375F, -4.625F);

			this.mane.func_78793_a(-0.5F, 17.0F, -2.4F);
			this.mane.field_78795_f = 0.0F;

			this.body.func_78793_a(-0.5F, 17.0F, 1.0F);
			this.body.field_78795_f = 0.0F;

			this.legLeft.func_78793_a(-2.5F, 19.0F, -3.5F);
			this.legRight.func_78793_a(1.5F, 19.0F, -3.5F);

			this.legLeftBack.func_78793_a(-2.0F, 18.5F, 7.0F);
			this.legRightBack.func_78793_a(1.0F, 18.5F, 7.0F);

			this.tail.func_78793_a(-0.5F, 15.5F, 8.0F);

			// The four legs share two arguments that differ by π: right back and left front get
			// one, left back and right front the other, so each diagonal pair always gets equal
			// angles. All four are 0 when limbSwingAmount is 0.
			this.legRightBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			this.legLeftBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.legRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		}

		// getShakeAngle gets a second argument that steps from 0 at head to -0.2 at tail. head
		// also adds getInterestedAngle(partialTick) on top of its shake value.
		this.head.field_78808_h = entityIn.getInterestedAngle(partialTick) + entityIn.getShakeAngle(partialTick, 0.0F);
		this.mane.field_78808_h = entityIn.getShakeAngle(partialTick, -0.08F);
		this.body.field_78808_h = entityIn.getShakeAngle(partialTick, -0.16F);
		this.tail.field_78808_h = entityIn.getShakeAngle(partialTick, -0.2F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Both branches bracket the same draw order between func_227860_a_ and func_227865_b_;
		// only the factor passed to func_227862_a_ and the offset passed to func_227861_a_ differ.
		// These are 0.25 and 4.425 when field_217114_e is set, and 0.5 and 1.4725 otherwise.
		if (this.field_217114_e) {
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(0.25F, 0.25F, 0.25F);
			matrixStackIn.func_227861_a_(0.0D, 4.425F, 0.0D);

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
			matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);
			matrixStackIn.func_227861_a_(0.0D, 1.4725F, 0.0D);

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
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Multiplying by π/180 turns degrees into radians: a headPitch of 30 gives about 0.5236.
		this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);

		// When func_70906_o() is true the tail's field_78795_f is a fixed -0.5236, about -π/6.
		// Otherwise getTailRotation() supplies it on every call.
		if (entityIn.func_70906_o()) {
			this.tail.field_78795_f = -0.5236F;
		} else {
			this.tail.field_78795_f = entityIn.getTailRotation();
		}

	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		// Only head is returned here, and the other seven parts go to func_225600_b_, so the two
		// lists together name each of the eight fields once.
		return ImmutableList.of(this.head);
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(this.body, this.legRightBack, this.legLeftBack, this.legRight, this.legLeft, this.tail, this.mane);
	}
}
