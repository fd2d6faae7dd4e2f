/*
 * Shapes, poses and draws a small dog model for Pug entities on the client. The constructor builds
 * eight parts once. func_212843_a_ and func_225597_a_ then write angles and points from the
 * entity's state into those same part objects, and func_225598_a_ draws them. The parts keep
 * whatever was last written to them, so each pose must overwrite every value that another pose
 * changes.
 */
package com.zenvazo.moredogs.client.models;

import com.google.common.collect.ImmutableList;
import com.zenvazo.moredogs.common.Pug;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.TintedAgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PugModel<T extends Pug> extends TintedAgeableModel<T> {
    private final ModelRenderer head;
    private final ModelRenderer mane;
    private final ModelRenderer body;
    private final ModelRenderer legLeft;
    private final ModelRenderer legRight;
    private final ModelRenderer legLeftBack;
    private final ModelRenderer legRightBack;
    private final ModelRenderer tail;

    public PugModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        // head and tail are made from several named boxes added with func_217178_a, each box with
        // its own last pair of numbers. The other six parts take one number pair in their
        // constructor and get a single box from func_228303_a_.
        head = new ModelRenderer(this);
        head.func_78793_a(-0.4875F, 13.375F, -6.625F);
        head.func_217178_a("head1", -3.0125F, -2.375F, -3.375F, 6, 5, 4, 0.0F, 31, 22);
        head.func_217178_a("head2", -1.5125F, -0.375F, -4.375F, 3, 3, 1, 0.0F, 53, 27);
        head.func_217178_a("head3", -3.5125F, -2.375F, -1.875F, 1, 3, 2, 0.0F, 34, 3);
        head.func_217178_a("head4", 2.4875F, -2.375F, -1.875F, 1, 3, 2, 0.0F, 41, 3);

        // The points given here to body, mane, back legs and tail are the same ones the standing
        // branch of func_212843_a_ writes back, so a change here must be repeated there.
        body = new ModelRenderer(this, 0, 43);
        body.func_78793_a(-0.5F, 17.0F, -1.0F);
        body.func_228303_a_(-3.0F, -2.5F, -5.5F, 6.0F, 5.0F, 11.0F, 0.0F, false);

        // All four legs use the 0, 0 pair and a 2 by 5 by 2 box. The back legs start their box 0.5
        // lower and sit at different points.
        legLeft = new ModelRenderer(this, 0, 0);
        legLeft.func_78793_a(-2.5F, 19.0F, -5.5F);
        legLeft.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

        legRight = new ModelRenderer(this, 0, 0);
        legRight.func_78793_a(1.5F, 19.0F, -5.5F);
        legRight.func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

        mane = new ModelRenderer(this, 0, 28);
        mane.func_78793_a(-0.5F, 17.0F, -4.4F);
        mane.func_228303_a_(-3.5F, -3.0F, -3.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);

        legLeftBack = new ModelRenderer(this, 0, 0);
        legLeftBack.func_78793_a(-2.0F, 18.5F, 3.0F);
        legLeftBack.func_228303_a_(-1.0F, 0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

        legRightBack = new ModelRenderer(this, 0, 0);
        legRightBack.func_78793_a(1.0F, 18.5F, 3.0F);
        legRightBack.func_228303_a_(-1.0F, 0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

        tail = new ModelRenderer(this);
        tail.func_78793_a(-0.5F, 15.5F, 4.0F);
        tail.func_217178_a("tail1", -0.5F, -0.5F, -1.0F, 1, 1, 3, 0.0F, 4, 18);
        tail.func_217178_a("tail2", -0.8F, -2.0F, 1.0F, 1, 2, 1, 0.0F, 2, 2);
        tail.func_217178_a("tail3", -1.5F, -2.0F, -0.0F, 1, 1, 2, 0.0F, 2, 3);
    }

    /**
     * Both branches draw the same eight parts in the same order and pass the light, overlay and
     * colour arguments through unchanged; only the scale and offset differ. Parts are drawn
     * directly here rather than through func_225602_a_ or func_225600_b_, so a new part must be
     * added here as well as to one of those lists.
     */
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Children are drawn at half the adult scale and shifted down to stay on the ground
        if (this.field_217114_e) {
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(0.35f, 0.35f, 0.35f);
            matrixStackIn.func_227861_a_(0.0D, 2.725f, 0.0D);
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
            matrixStackIn.func_227862_a_(0.7f, 0.7f, 0.7f);
            matrixStackIn.func_227861_a_(0.0D, 0.6f, 0.0D);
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
        // An angry pug's tail gets 0 on field_78796_g. Otherwise it swings with the same term as
        // legRightBack, so it rests at 0 when limbSwingAmount is 0.
        if (entityIn.isAngry()) {
            this.tail.field_78796_g = 0.0F;
        } else {
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }
        // Sitting moves and tilts the mane, body, back legs and tail. It also sets both front
        // legs' field_78795_f to 0, so no walking swing from an earlier frame stays on them.
        if (entityIn.func_70906_o()) {
            this.mane.func_78793_a(-0.5F, 17.9F, -4.4F);
            this.mane.field_78795_f = -0.2618F;
            this.body.func_78793_a(-0.5F, 19.2441F, -1.5223F);
            this.body.field_78795_f = -0.4363F;
            this.legLeft.field_78795_f = 0.0F;
            this.legRight.field_78795_f = 0.0F;
            this.legLeftBack.func_78793_a(-2.0F, 23.0F, 2.5F);
            this.legLeftBack.field_78795_f = -1.5708F;
            this.legRightBack.func_78793_a(1.0F, 23.0F, 2.5F);
            this.legRightBack.field_78795_f = -1.5708F;
            this.tail.func_78793_a(-0.5F, 19.5F, 4.0F);
        } else {
            // Standing restores the constructor's points and zero tilts for every part the sitting
            // branch moved. Without this, a pug that stood up would keep its sitting pose.
            this.body.func_78793_a(-0.5F, 17.0F, -1.0F);
            this.body.field_78795_f = 0.0F;
            this.mane.func_78793_a(-0.5F, 17.0F, -4.4F);
            this.mane.field_78795_f = 0.0F;
            this.legLeftBack.func_78793_a(-2.0F, 18.5F, 3.0F);
            this.legLeftBack.field_78795_f = 0.0F;
            this.legRightBack.func_78793_a(1.0F, 18.5F, 3.0F);
            this.legRightBack.field_78795_f = 0.0F;
            this.tail.func_78793_a(-0.5F, 15.5F, 4.0F);

            // These lines overwrite the zeros just written to the back legs. legRightBack and
            // legLeft share one expression, while legLeftBack and legRight add PI to the argument,
            // so the two diagonal pairs swing half a cycle apart. Every amplitude is 1.4 times
            // limbSwingAmount.
            this.legRightBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.legLeftBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.legRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // These are set in both poses. Only the head adds getInterestedAngle. Mane, body and tail
        // pass -0.08, -0.16 and -0.2 as the second argument to getShakeAngle, so each gets its own
        // value for the same partialTick.
        this.head.field_78808_h = entityIn.getInterestedAngle(partialTick) + entityIn.getShakeAngle(partialTick, 0.0F);
        this.mane.field_78808_h = entityIn.getShakeAngle(partialTick, -0.08F);
        this.body.field_78808_h = entityIn.getShakeAngle(partialTick, -0.16F);
        this.tail.field_78808_h = entityIn.getShakeAngle(partialTick, -0.2F);
    }

    /**
     * Degrees are converted by multiplying with PI/180, so a headPitch of 30 gives about 0.5236. A
     * sitting pug's tail gets the fixed -0.5236 on field_78795_f; otherwise it takes
     * getTailRotation().
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.head.field_78795_f = headPitch * ((float) Math.PI / 180F);
        this.head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        if (entityIn.func_70906_o()) {
            this.tail.field_78795_f = -0.5236F;
        } else {
            this.tail.field_78795_f = entityIn.getTailRotation();
        }

    }
    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        return ImmutableList.of(this.head);
    }

    /**
     * Lists the seven parts other than the head. Since func_225602_a_ returns only the head, the
     * two lists together name each part exactly once.
     */
    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of(this.body, this.legRightBack, this.legLeftBack, this.legRight, this.legLeft, this.tail, this.mane);
    }
}
