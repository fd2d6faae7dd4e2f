/*
 * Builds an eight-part husky model and poses and draws it on the client. The constructor places
 * the head, mane, body, four legs and tail. Each frame, func_212843_a_ and func_225597_a_ pose
 * those parts from a Husky's state, and func_225598_a_ draws all eight. The parts are final fields
 * that are changed in place, so each pose value stays until a later call overwrites it. The two
 * posing methods write different fields, so the order in which they are called does not change the
 * result.
 */
package com.zenvazo.moredogs.client.models;

import com.google.common.collect.ImmutableList;
import com.zenvazo.moredogs.common.Husky;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.TintedAgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Only the head is built from named boxes. The other seven parts each take two ints in their
 * ModelRenderer constructor and one func_228303_a_ box.
 */
@OnlyIn(Dist.CLIENT)
public class HuskyModel<T extends Husky> extends TintedAgeableModel<T> {

    /**
     * Three rotations are written to the head: field_78795_f and field_78796_g in func_225597_a_,
     * and field_78808_h in func_212843_a_.
     */
    private final ModelRenderer head;
    private final ModelRenderer mane;
    private final ModelRenderer body;
    private final ModelRenderer legLeft;
    private final ModelRenderer legRight;
    private final ModelRenderer legLeftBack;
    private final ModelRenderer legRightBack;
    /**
     * The tail's field_78796_g is set only in func_212843_a_ and its field_78795_f only in
     * func_225597_a_, so each posing method owns one of them.
     */
    private final ModelRenderer tail;

    public HuskyModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.head = new ModelRenderer(this);
        this.head.func_78793_a(-0.5F, 14.375F, -1.5F);
        this.head.func_217178_a("head1", -2.5F, -2.375F, -5.5F, 6, 6, 4, 0, 34, 1);
        this.head.func_217178_a("head2", -1.0F, 0.625F, -8.5F, 3, 3, 3, 0, 1, 59);
        // head3 and head4 are a mirrored pair: same size and last three ints, with x at 1.5 and
        // -2.5.
        this.head.func_217178_a("head3", 1.5F, -4.375F, -3.5F, 2, 2, 1, 0, 73, 23);
        this.head.func_217178_a("head4", -2.5F, -4.375F, -3.5F, 2, 2, 1, 0, 73, 23);

        // Each func_78793_a value set here equals what the posing code writes back for a standing
        // husky. For example, the mane is at (0, 15, -1.5) and the tail at (0, 13.5, 11), so the
        // model looks the same before and after its first standing pose.
        this.mane = new ModelRenderer(this, 0, 40);
        this.mane.func_78793_a(0.0F, 15.0F, -1.5F);
        this.mane.func_228303_a_(-4.0F, -3.5F, -1.5F, 8, 7, 3, 0, false);

        this.body = new ModelRenderer(this, 0, 20);
        this.body.func_78793_a(0.0F, 14.75F, -2.75F);
        this.body.func_228303_a_(-3.0F, -2.75F, 1.75F, 6, 6, 13, 0, false);

        // Nothing moves the front legs away from these positions: the sitting branch rewrites the
        // same (2, 17.5, 0) and (-3, 17, 0).
        this.legLeft = new ModelRenderer(this, 0, 0);
        this.legLeft.func_78793_a(2.0F, 17.5F, 0.0F);
        this.legLeft.func_228303_a_(-1.5F, -0.5F, -1, 2, 7, 2, 0, false);

        this.legRight = new ModelRenderer(this, 0, 0);
        this.legRight.func_78793_a(-3.0F, 17.0F, 0);
        this.legRight.func_228303_a_(0.5F, 0.0F, -1, 2, 7, 2, 0, false);

        this.legLeftBack = new ModelRenderer(this, 0, 0);
        this.legLeftBack.func_78793_a(2.0F, 17.5F, 10.0F);
        this.legLeftBack.func_228303_a_(-1.5F, -0.5F, -1, 2, 7, 2, 0, false);

        this.legRightBack = new ModelRenderer(this, 0, 0);
        this.legRightBack.func_78793_a(-2.0F, 17.5F, 10.0F);
        this.legRightBack.func_228303_a_(-0.5F, -0.5F, -1, 2, 7, 2, 0, false);

        this.tail = new ModelRenderer(this, 41, 29);
        this.tail.func_78793_a(0.0F, 13.5F, 11.0F);
        this.tail.func_228303_a_(-1.0F, -1.3F, 0, 2, 2, 7, 0, false);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {

        // Both branches draw the same eight parts in the same order. Only the func_227862_a_ and
        // func_227861_a_ arguments differ: 0.5 on each axis and a y of 1.4725 here, against 1.0
        // and zero in the other branch.
        if (this.field_217114_e) {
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
            // This call closes the func_227860_a_ call at the top of the branch. Both branches
            // keep this pairing, so matrixStackIn gets back the same number of each call.
            matrixStackIn.func_227865_b_();
        } else {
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
        // An angry husky holds the tail's field_78796_g at zero. Otherwise the tail takes the same
        // expression as legLeft and legRightBack below, so it moves in step with that diagonal
        // pair. When limbSwingAmount is 0, both cases give 0.
        if (entityIn.isAngry()) {
            this.tail.field_78796_g = 0.0F;
        } else {
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // The sitting branch drops the back legs to y 17.5 + 5 = 22.5 and z 10 - 1.5 = 8.5,
        // rotated by -1.5708 (about -π/2). It tilts the body by -0.4363 (about -25°) and the mane
        // by -0.1745 (about -10°). It also moves the mane to y 15.4 and z -1.5 - 0.7765 = -2.2765.
        if (entityIn.func_70906_o()) {
            this.head.func_78793_a(-0.5F, 14.375F, -1.5F);
            this.mane.func_78793_a(0.0F, 15.4F, -1.5F - 0.7765F);
            this.mane.field_78795_f = -0.1745F;
            this.body.func_78793_a(0.0F, 14.75F, -2.25F - 0.5F);
            this.body.field_78795_f = -0.4363F;
            // Zeroing the front legs' field_78795_f clears any swing left over from the last
            // walking frame.
            this.legLeft.func_78793_a(2.0F, 17.5F, 0.0F);
            this.legLeft.field_78795_f = 0.0F;
            this.legRight.func_78793_a(-3.0F, 17.0F, 0.0F);
            this.legRight.field_78795_f = 0.0F;
            this.legLeftBack.func_78793_a(2.0F, 17.5F + 5.0F, 10.0F - 1.5F);
            this.legLeftBack.field_78795_f = -1.5708F;
            this.legRightBack.func_78793_a(-2.0F, 17.5F + 5.0F, 10.0F - 1.5F);
            this.legRightBack.field_78795_f = -1.5708F;
            this.tail.func_78793_a(0.0F, 20.0947F, 10.2837F);
        } else {
            // The standing branch restores every position the sitting branch changed, and the body
            // and mane tilts return to zero.
            this.head.func_78793_a(-0.5F, 14.375F, -1.5F);
            this.mane.func_78793_a(0.0F, 15.0F, -1.5F);
            this.mane.field_78795_f = 0.0F;
            // Both branches give a body z of -2.25 - 0.5 = -2.75, the constructor's value.
            this.body.func_78793_a(0.0F, 14.75F, -2.25F - 0.5F);
            this.body.field_78795_f = 0.0F;
            this.legLeftBack.func_78793_a(2.0F, 17.5F, 10.0F);
            this.legRightBack.func_78793_a(-2.0F, 17.5F, 10.0F);
            this.tail.func_78793_a(0.0F, 13.5F, 11.0F);
            // Legs swing in diagonal pairs. legRightBack and legLeft share one argument, while
            // legLeftBack and legRight add π to it. Every value is scaled by 1.4 *
            // limbSwingAmount, so a limbSwingAmount of 0.5 gives a factor of 0.7.
            this.legRightBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.legLeftBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.legRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // field_78808_h on head, mane, body and tail comes from getShakeAngle with offsets of 0,
        // -0.08, -0.16 and -0.2, running from head to tail. Only the head adds getInterestedAngle.
        // The legs keep whatever field_78808_h they already had.
        this.head.field_78808_h = entityIn.getInterestedAngle(partialTick) + entityIn.getShakeAngle(partialTick, 0.0F);
        this.mane.field_78808_h = entityIn.getShakeAngle(partialTick, -0.08F);
        this.body.field_78808_h = entityIn.getShakeAngle(partialTick, -0.16F);
        this.tail.field_78808_h = entityIn.getShakeAngle(partialTick, -0.2F);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Multiplying by π/180 turns the degree inputs into radians; a headPitch of 30 gives about
        // 0.5236.
        this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
        this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);

        // A sitting husky's tail is fixed at -0.0873 (about -5°); otherwise getTailRotation is
        // used unchanged.
        if (entityIn.func_70906_o()) {
            this.tail.field_78795_f = -0.0873F;
        } else {
            this.tail.field_78795_f = entityIn.getTailRotation();
        }
    }

    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        // The head is returned alone here, and func_225600_b_ returns the other seven parts, so
        // each of the eight parts appears in exactly one list.
        return ImmutableList.of(this.head);
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        // The order of this list differs from the draw order in func_225598_a_. A new part must be
        // added here and also to both of that method's branches.
        return ImmutableList.of(this.body, this.legRightBack, this.legLeftBack, this.legRight, this.legLeft, this.tail, this.mane);
    }
}
