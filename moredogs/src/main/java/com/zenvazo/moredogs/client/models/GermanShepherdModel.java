/*
 * Builds a four-legged model from eight ModelRenderer parts (head, mane, body, four legs, tail),
 * then poses and draws it for a GermanShepherd entity. func_212843_a_ chooses one of two layouts
 * by entityIn.func_70906_o(), swings the legs and tail from limbSwing, and sets field_78808_h on
 * four parts from the entity's shake and interest angles. func_225597_a_ sets the head angles from
 * the look values and sets the tail's field_78795_f. The two methods write separate angle fields,
 * and every position and angle stays on the final parts between calls. func_225598_a_ draws all
 * eight parts.
 */
package com.zenvazo.moredogs.client.models;

import com.google.common.collect.ImmutableList;
import com.zenvazo.moredogs.common.GermanShepherd;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.TintedAgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GermanShepherdModel<T extends GermanShepherd> extends TintedAgeableModel<T> {
    private final ModelRenderer head;
    private final ModelRenderer mane;
    private final ModelRenderer body;
    private final ModelRenderer legLeft;
    private final ModelRenderer legRight;
    private final ModelRenderer legLeftBack;
    private final ModelRenderer legRightBack;
    private final ModelRenderer tail;

    public GermanShepherdModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.head = new ModelRenderer(this);
        this.head.func_78793_a(-0.5F, 14.375F, -1.5F);
        // head1 spans z -7 to -3 (pivot -1.5 plus offset -5.5, then depth 4), which is where the
        // mane box begins. head2 spans z -10 to -7, so the two boxes meet end to end.
        this.head.func_217178_a("head1", -2.5F, -2.375F, -5.5F, 6, 6, 4, 0, 11, 0);
        this.head.func_217178_a("head2", -1.0F, 0.625F, -8.5F, 3, 3, 3, 0, 11, 12);
        // head3 and head4 mirror each other about x 0.5, the centre of head1's -2.5 to 3.5: head3
        // covers 1.5 to 3.5 and head4 covers -2.5 to -0.5. head5 and head6 below mirror the same
        // way, one unit higher.
        this.head.func_217178_a("head3", 1.5F, -4.375F, -3.5F, 2, 2, 1, 0, 34, 16);
        this.head.func_217178_a("head4", -2.5F, -4.375F, -3.5F, 2, 2, 1, 0, 34, 16);
        this.head.func_217178_a("head5", -2.0F, -5.375F, -3.5F, 1, 1, 1, 0, 35, 14);
        this.head.func_217178_a("head6", 2.0F, -5.375F, -3.5F, 1, 1, 1, 0, 35, 14);

        this.mane = new ModelRenderer(this, 0, 40);
        this.mane.func_78793_a(0.0F, 15.0F, -1.5F);
        this.mane.func_228303_a_(-3.5F, -3.5F, -1.5F, 7.0F, 7.0F, 4.0F, 0.0F, false);

        this.body = new ModelRenderer(this, 0, 20);
        this.body.func_78793_a(0.0F, 14.75F, -2.75F);
        // The body covers z -1 to 12 (-2.75 + 1.75, depth 13), so the back legs pivoting at z 10
        // and the tail at z 11 sit over its rear.
        this.body.func_228303_a_(-3.0F, -2.75F, 1.75F, 6.0F, 6.0F, 13.0F, 0.0F, false);

        // leg order is based on the direction it is facing
        this.legLeft = new ModelRenderer(this, 0, 0);
        // Pivots and box offsets differ from leg to leg, but the spans agree. legLeft covers x 0.5
        // to 2.5 (2 - 1.5, width 2) and y 17 to 24 (17.5 - 0.5, height 7). legRight reaches the
        // same y 17 to 24 from pivot 17 with offset 0, and covers x -2.5 to -0.5.
        this.legLeft.func_78793_a(2.0F, 17.5F, 0.0F);
        this.legLeft.func_228303_a_(-1.5F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
        this.legRight = new ModelRenderer(this, 0, 0);
        this.legRight.func_78793_a(-3.0F, 17.0F, 0.0F);
        this.legRight.func_228303_a_(0.5F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
        this.legLeftBack = new ModelRenderer(this, 0, 0);
        this.legLeftBack.func_78793_a(2.0F, 17.5F, 10.0F);
        this.legLeftBack.func_228303_a_(-1.5F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
        this.legRightBack = new ModelRenderer(this, 0, 0);
        this.legRightBack.func_78793_a(-2.0F, 17.5F, 10.0F);
        this.legRightBack.func_228303_a_(-0.5F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

        this.tail = new ModelRenderer(this, 41, 29);
        this.tail.func_78793_a(0.0F, 13.5F, 11.0F);
        this.tail.func_228303_a_(-1.0F, -1.3F, 0.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Both branches place the same eight draw calls between func_227860_a_ and func_227865_b_.
        // This branch passes 0.5 on each axis to func_227862_a_ and 1.4725 on y to func_227861_a_,
        // so keep the calls paired when adding a part.
        if (this.field_217114_e) {
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(0.5f, 0.5f, 0.5f);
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
        } else {
            // Same sequence with 1.0 and 0.0 in place of 0.5 and 1.4725, so a new part must be
            // drawn in both branches.
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(1.0F, 1.0F, 1.0F);
            matrixStackIn.func_227861_a_(0.0D, 0.0D, 0.0D);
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
        // When isAngry() is true, the tail's field_78796_g is held at 0. Otherwise it uses the
        // same formula as legLeft and moves in step with it; limbSwingAmount 0 gives 0 whatever
        // limbSwing is.
        if (entityIn.isAngry()) {
            this.tail.field_78796_g = 0.0F;
        } else {
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // Values persist on the parts between calls, so each branch rewrites every pivot and angle
        // the other one changes. If that were missed, mane, body, back legs and tail would keep
        // the previous layout.
        if (entityIn.func_70906_o()) {
            // The head pivot gets its constructor value in both branches. legLeft and legRight
            // pivots are only set here, and that is harmless because nothing else moves them.
            this.head.func_78793_a(-0.5F, 14.375F, -1.5F);
            this.mane.func_78793_a(0.0F, 15.4F, -2.2765F);
            // -0.1745 and -0.4363 radians tilt mane and body by about -10 and -25 degrees. The
            // back legs drop from y 17.5 to 22.5 and turn by -1.5708, about -PI/2.
            this.mane.field_78795_f = -0.1745F;
            this.body.func_78793_a(0.0F, 14.75F, -2.75F);
            this.body.field_78795_f = -0.4363F;
            this.legLeft.func_78793_a(2.0F, 17.5F, 0.0F);
            this.legLeft.field_78795_f = 0.0F;
            this.legRight.func_78793_a(-3.0F, 17.0F, 0.0F);
            this.legRight.field_78795_f = 0.0F;
            this.legLeftBack.func_78793_a(2.0F, 22.5F, 8.5F);
            this.legLeftBack.field_78795_f = -1.5708F;
            this.legRightBack.func_78793_a(-2.0F, 22.5F, 8.5F);
            this.legRightBack.field_78795_f = -1.5708F;
            this.tail.func_78793_a(0.0F, 20.0947F, 10.2837F);
        } else {
            this.head.func_78793_a(-0.5F, 14.375F, -1.5F);
            this.mane.func_78793_a(0.0F, 15.0F, -1.5F);
            this.mane.field_78795_f = 0.0F;
            this.body.func_78793_a(0.0F, 14.75F, -2.75F);
            this.body.field_78795_f = 0.0F;
            this.legLeftBack.func_78793_a(2.0F, 17.5F, 10.0F);
            this.legRightBack.func_78793_a(-2.0F, 17.5F, 10.0F);
            this.tail.func_78793_a(0.0F, 13.5F, 11.0F);
            // Diagonal pairs share a phase: legRightBack with legLeft, and legLeftBack with
            // legRight, with the pairs offset by PI in the argument. For example, limbSwing 0 and
            // limbSwingAmount 1 give func_76134_b(0) * 1.4 for one pair and func_76134_b(PI) * 1.4
            // for the other.
            this.legRightBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.legLeftBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.legRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // Written outside the layout branches, so it applies in both. The head adds
        // getInterestedAngle, and head, mane, body and tail pass second arguments 0, -0.08, -0.16
        // and -0.2 to getShakeAngle.
        this.head.field_78808_h = entityIn.getInterestedAngle(partialTick) + entityIn.getShakeAngle(partialTick, 0.0F);
        this.mane.field_78808_h = entityIn.getShakeAngle(partialTick, -0.08F);
        this.body.field_78808_h = entityIn.getShakeAngle(partialTick, -0.16F);
        this.tail.field_78808_h = entityIn.getShakeAngle(partialTick, -0.2F);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Converts the degree inputs to radians; headPitch 90 gives about 1.5708.
        this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
        this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
        // Fixed at -0.0873 (about -5 degrees) in the func_70906_o() layout, ignoring
        // getTailRotation().
        if (entityIn.func_70906_o()) {
            this.tail.field_78795_f = -0.0873F;
        } else {
            this.tail.field_78795_f = entityIn.getTailRotation();
        }
    }

    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        // The head is returned alone here, and func_225600_b_ returns the other seven, so each of
        // the eight parts appears in exactly one list.
        return ImmutableList.of(this.head);
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of(this.body, this.legRightBack, this.legLeftBack, this.legRight, this.legLeft, this.tail, this.mane);
    }
}
