/*
 * Builds a four-legged model from eight ModelRenderer parts (head, mane, body, four legs, tail),
 * then poses and draws it for a GoldenRetriever entity. func_212843_a_ switches the mane, body,
 * back legs and tail between two layouts chosen by entityIn.func_70906_o(), animates the legs and
 * tail from limbSwing, and sets field_78808_h from the entity's shake and interest angles.
 * func_225597_a_ sets the head angles and picks the tail's field_78795_f from func_70909_n() and
 * func_70906_o(). Parts keep their positions and angles between calls, so each layout branch
 * restores what the other changes. func_225598_a_ draws every part.
 */
package com.zenvazo.moredogs.client.models;

import com.google.common.collect.ImmutableList;
import com.zenvazo.moredogs.common.GoldenRetriever;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.TintedAgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GoldenRetrieverModel<T extends GoldenRetriever> extends TintedAgeableModel<T> {
    private final ModelRenderer head;
    private final ModelRenderer mane;
    private final ModelRenderer body;
    private final ModelRenderer legLeft;
    private final ModelRenderer legRight;
    private final ModelRenderer legLeftBack;
    private final ModelRenderer legRightBack;
    private final ModelRenderer tail;

    public GoldenRetrieverModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.head = new ModelRenderer(this);
        this.head.func_78793_a(-0.5F, 12.375F, -8.5F);
        // head1 spans z -11.5 to -7.5 (pivot -8.5 plus offset -3, depth 4), and head2 spans -14.5
        // to -11.5, directly in front of it.
        this.head.func_217178_a("head1", -2.5F, -3.375F, -3F, 6, 6, 4, 0, 34, 1);
        this.head.func_217178_a("head2", -1.0F, -0.375F, -6F, 3, 3, 3, 0, 0, 59);
        // head3 (x -3.5 to -2.5) and head4 (x 3.5 to 4.5) sit flush against either side of head1's
        // -2.5 to 3.5, mirrored about x 0.5. Both use texture pair 46,19.
        this.head.func_217178_a("head3", -3.5F, -3.375F, -2F, 1, 4, 3, 0, 46, 19);
        this.head.func_217178_a("head4", 3.5F, -3.375F, -2F, 1, 4, 3, 0, 46, 19);

        this.mane = new ModelRenderer(this, 0, 40);
        this.mane.func_78793_a(-0.0F, 15.3F, -0.5F);
        // With pivot z -0.5 the mane covers z -8 to -3, overlapping the back of head1 and the
        // front of the body.
        this.mane.func_228303_a_(-3.5F, -3.5F, -7.5F, 7.0F, 7.0F, 5.0F, 0.0F, false);

        this.body = new ModelRenderer(this, 0, 20);
        this.body.func_78793_a(0.0F, 15.0F, 5.5F);
        // The body covers z -6 to 7 (5.5 - 11.5, depth 13), so its rear is at the tail pivot z 7.
        this.body.func_228303_a_(-3.0F, -3.0F, -11.5F, 6.0F, 6.0F, 13.0F, 0.0F, false);

        // leg order is based on the direction it is facing
        this.legLeft = new ModelRenderer(this, 0, 0);
        // Front legs pivot at z -5 and back legs at z 5; the x and y spans match the other model,
        // for example legLeft at x 0.5 to 2.5 and y 17 to 24.
        this.legLeft.func_78793_a(2.0F, 17.5F, -5.0F);
        this.legLeft.func_228303_a_(-1.5F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
        this.legRight = new ModelRenderer(this, 0, 0);
        this.legRight.func_78793_a(-3.0F, 17.0F, -5.0F);
        this.legRight.func_228303_a_(0.5F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
        this.legLeftBack = new ModelRenderer(this, 0, 0);
        this.legLeftBack.func_78793_a(2.0F, 17.5F, 5.0F);
        this.legLeftBack.func_228303_a_(-1.5F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
        this.legRightBack = new ModelRenderer(this, 0, 0);
        this.legRightBack.func_78793_a(-2.0F, 17.5F, 5.0F);
        this.legRightBack.func_228303_a_(-0.5F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

        this.tail = new ModelRenderer(this, 41, 29);
        this.tail.func_78793_a(0.0F, 13.5F, 7.0F);
        this.tail.func_228303_a_(-1.0F, -1.3F, -1.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Both branches place the same eight draw calls between func_227860_a_ and func_227865_b_.
        // This one passes 0.5 to func_227862_a_ and 1.4725 on y to func_227861_a_, and the other
        // passes 1.0 and 0.0, so add any new part to both.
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
        // The angry check holds the tail's field_78796_g at 0. Otherwise it follows legLeft's
        // formula, and limbSwingAmount 0 gives 0 whatever limbSwing is.
        if (entityIn.isAngry()) {
            this.tail.field_78796_g = 0.0F;
        } else {
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // Because the parts persist, the else branch must restore every pivot and angle changed
        // here. The mane tilts -0.1745 (about -10 degrees), and the body moves to (20.6, 4.2) and
        // tilts -0.5236 (about -30 degrees).
        if (entityIn.func_70906_o()) {
            this.mane.func_78793_a(-0.0F, 15.7F, -2.0F);
            this.mane.field_78795_f = -0.1745F;
            this.body.func_78793_a(0.0F, 20.6F, 4.2F);
            this.body.field_78795_f = -0.5236F;
            // Only the angle is zeroed; the front legs' pivots are never moved after construction.
            this.legLeft.field_78795_f = 0.0F;
            this.legRight.field_78795_f = 0.0F;
            // The offsets are written as sums: the back legs go to y 23 and z 4 with a -1.5708
            // (about -PI/2) turn, and the tail goes to y 20 and z 6.5.
            this.legLeftBack.func_78793_a(2.0F, 17.5F + 5.5F, 5.0F - 1.0F);
            this.legLeftBack.field_78795_f = -1.5708F;
            this.legRightBack.func_78793_a(-2.0F, 17.5F + 5.5F, 5.0F - 1.0F);
            this.legRightBack.field_78795_f = -1.5708F;
            this.tail.func_78793_a(0.0F, 15.0F + 5.0F, 7.0F - 0.5F);
        } else {
            this.mane.func_78793_a(-0.0F, 15.3F, -0.5F);
            this.mane.field_78795_f = 0.0F;
            this.body.func_78793_a(0.0F, 15.0F, 5.5F);
            this.body.field_78795_f = 0.0F;
            this.legLeftBack.func_78793_a(2.0F, 17.5F, 5.0F);
            this.legRightBack.func_78793_a(-2.0F, 17.5F, 5.0F);
            this.tail.func_78793_a(0.0F, 13.5F, 7.0F);
            // legRightBack pairs with legLeft, and legLeftBack with legRight, the pairs offset by
            // PI in the argument. With limbSwingAmount 0.5 each result is func_76134_b(...) * 0.7.
            this.legRightBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.legLeftBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.legRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // Set in both layouts; the head sums getInterestedAngle with its shake, and the four parts
        // pass 0, -0.08, -0.16 and -0.2 to getShakeAngle.
        this.head.field_78808_h = entityIn.getInterestedAngle(partialTick) + entityIn.getShakeAngle(partialTick, 0.0F);
        this.mane.field_78808_h = entityIn.getShakeAngle(partialTick, -0.08F);
        this.body.field_78808_h = entityIn.getShakeAngle(partialTick, -0.16F);
        this.tail.field_78808_h = entityIn.getShakeAngle(partialTick, -0.2F);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Degrees to radians: netHeadYaw 180 gives about 3.1416.
        this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
        this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
        // -0.4363 (about -25 degrees) applies only when both func_70909_n() and func_70906_o() are
        // true. Every other combination uses getTailRotation().
        if (entityIn.func_70909_n()) {
            if (entityIn.func_70906_o()) {
                this.tail.field_78795_f = -0.4363F;
            } else {
                this.tail.field_78795_f = entityIn.getTailRotation();
            }
        } else {
            this.tail.field_78795_f = entityIn.getTailRotation();
        }
    }

    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        // The head is returned alone, and func_225600_b_ lists the other seven, so each part is in
        // exactly one list.
        return ImmutableList.of(this.head);
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of(this.body, this.legRightBack, this.legLeftBack, this.legRight, this.legLeft, this.tail, this.mane);
    }
}
