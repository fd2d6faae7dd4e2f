/*
 * Builds an eight-part Newfoundland model and poses and draws it on the client. The constructor
 * places the parts. func_212843_a_ and func_225597_a_ then set positions and rotations from a
 * Newfoundland's state, and func_225598_a_ draws all eight parts. The posing methods change the
 * final part fields in place, and they write different fields, so each value stays until
 * overwritten, whatever order the methods are called in.
 */
package com.zenvazo.moredogs.client.models;

import com.google.common.collect.ImmutableList;
import com.zenvazo.moredogs.common.Newfoundland;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.TintedAgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * One head made of four named boxes, plus seven single-box parts, all using the 128 by 128 values
 * set first in the constructor.
 */
@OnlyIn(Dist.CLIENT)
public class NewfoundlandModel<T extends Newfoundland> extends TintedAgeableModel<T> {
    
    /**
     * The head's position is set only in the constructor. No posing branch calls func_78793_a on
     * it, so only its three rotations change.
     */
    private final ModelRenderer head;
    private final ModelRenderer mane;
    private final ModelRenderer body;
    private final ModelRenderer legLeft;
    private final ModelRenderer legRight;
    private final ModelRenderer legLeftBack;
    private final ModelRenderer legRightBack;
    private final ModelRenderer tail;

    public NewfoundlandModel() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.head = new ModelRenderer(this);
        this.head.func_78793_a(1.0F, 9.45F, -8.375F);
        this.head.func_217178_a("head1", -4.0F, -7.75F, -6.125F, 8, 8, 7, 0, 1, 75);
        this.head.func_217178_a("head2", -2.0F, -3.75F, -9.125F, 4, 4, 4, 0, 34, 82);
        this.head.func_217178_a("head3", -5.2F, -7.75F, -3.125F, 2, 5, 4, 0, 33, 64);
        // head3 and head4 are a mirrored pair at x -5.2 and 3.2, with the same size and last three
        // ints.
        this.head.func_217178_a("head4", 3.2F, -7.75F, -3.125F, 2, 5, 4, 0, 33, 64);        

        this.mane = new ModelRenderer(this, 61, 41);
        // The mane keeps (1, 12, -6.5) in every pose; both branches rewrite this same position,
        // and only its field_78795_f tilt varies.
        this.mane.func_78793_a(1.0F, 12.0F, -6.5F);
        this.mane.func_228303_a_(-5.5F, -5.5F, -3.5F, 11, 11, 7, 0, false);
        
        this.body = new ModelRenderer(this, 1, 31);
        this.body.func_78793_a(1.0F, 11.7F, -5.0F);
        this.body.func_228303_a_(-5.0F, -5.0F, -3.0F, 10, 10, 18, 0, false);

        this.legLeft = new ModelRenderer(this, 0, 0);
        // The front legs keep these positions for good, because posing only writes their
        // field_78795_f.
        this.legLeft.func_78793_a(3.0F, 16.5F, -6.5F);
        this.legLeft.func_228303_a_(-0.5F, -1.5F, -1.5F, 3, 9, 3, 0, false);
        
        this.legRight = new ModelRenderer(this, 0, 0);
        this.legRight.func_78793_a(-2.0F, 16.5F, -6.5F);
        this.legRight.func_228303_a_(-1.5F, -1.5F, -1.5F, 3, 9, 3, 0, false);
        
        this.legLeftBack = new ModelRenderer(this, 0, 0);
        this.legLeftBack.func_78793_a(3.0F, 16.5F, 6.5F);
        this.legLeftBack.func_228303_a_(-1.5F, -1.5F, -1.5F, 3, 9, 3, 0, false);
        
        this.legRightBack = new ModelRenderer(this, 0, 0);
        this.legRightBack.func_78793_a(-2.0F, 16.5F, 6.5F);
        this.legRightBack.func_228303_a_(-1.5F, -1.5F, -1.5F, 3, 9, 3, 0, false);
        
        this.tail = new ModelRenderer(this, 1, 15);
        this.tail.func_78793_a(1.0F, 9.4F, 8.5F);
        this.tail.func_228303_a_(-1.5F, -1.5F, 1.0F, 3, 3, 10, 0, false);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        if (this.field_217114_e) {
            matrixStackIn.func_227860_a_();
            // The first branch uses 0.43, exactly half the 0.86 of the other branch, and a y of
            // 1.95 instead of 0.225. Apart from these arguments, both branches draw the same eight
            // parts in the same order.
            matrixStackIn.func_227862_a_(0.43F, 0.43F, 0.43F);
            matrixStackIn.func_227861_a_(0.0D, 1.95F, 0.0D);
            this.head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            this.body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            this.mane.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            this.legLeft.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            this.legLeftBack.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            this.legRight.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            this.legRightBack.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            this.tail.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            // Each branch closes the func_227860_a_ call it opened before returning, so both
            // branches leave matrixStackIn with matched calls.
            matrixStackIn.func_227865_b_();
        } else {
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(0.86F, 0.861F, 0.86F);
            matrixStackIn.func_227861_a_(0.0D, 0.225F, 0.0D);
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
        // Anger holds the tail's field_78796_g at zero. Otherwise it uses the same expression as
        // legLeft and legRightBack, and it is 0 whenever limbSwingAmount is 0.
        if (entityIn.isAngry()) {
            this.tail.field_78796_g = 0.0F;
        } else {
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // The sitting branch moves the body from y 11.7 to 12.7 and tilts it by -0.3491 (about
        // -20°), and tilts the mane by -0.0873 (about -5°). The back legs go to y 16.5 + 6 = 22.5
        // and z 6.5 - 0.5 = 6.0 at -1.5708 (about -π/2), and the tail moves to (1, 15.4, 8).
        if (entityIn.func_70906_o()) {
            this.mane.func_78793_a(1.0F, 12.0F, -6.5F);
            this.mane.field_78795_f = -0.0873F;
            this.body.func_78793_a(1.0F, 12.7F, -5.0F);
            this.body.field_78795_f = -0.3491F;
            // Zeroing the front legs here removes any walking swing that remains from the previous
            // frame.
            this.legLeft.field_78795_f = 0.0F;
            this.legRight.field_78795_f =  0.0F;
            this.legLeftBack.func_78793_a(3.0F, 16.5F + 6.0F, 6.5F - 0.5F);
            this.legLeftBack.field_78795_f = -1.5708F;
            this.legRightBack.func_78793_a(-2.0F, 16.5F + 6.0F, 6.5F - 0.5F);
            this.legRightBack.field_78795_f = -1.5708F;
            this.tail.func_78793_a(1.0F, 15.4F, 8.0F);

        } else {
            // Every standing position written here equals its constructor value, so a Newfoundland
            // that stops sitting gets its original layout back.
            this.body.func_78793_a(1.0F, 11.7F, -5.0F);
            this.body.field_78795_f = 0.0F;
            this.mane.func_78793_a(1.0F, 12.0F, -6.5F);
            this.mane.field_78795_f = 0.0F;
            this.legLeftBack.func_78793_a(3.0F, 16.5F, 6.5F);
            this.legLeftBack.field_78795_f = 0.0F;
            this.legRightBack.func_78793_a(-2.0F, 16.5F, 6.5F);
            this.legRightBack.field_78795_f = 0.0F;
            this.tail.func_78793_a(1.0F, 9.4F, 8.5F);
            // Diagonal legs share a phase. legRightBack and legLeft use limbSwing * 0.6662, while
            // legLeftBack and legRight add π. The amplitude is 1.4 * limbSwingAmount, for example
            // 1.4 at a limbSwingAmount of 1.
            this.legRightBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.legLeftBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.legRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // Shake offsets grow from 0 at the head to -0.2 at the tail through the mane and body.
        // Only the head also adds getInterestedAngle, and no leg gets field_78808_h.
        this.head.field_78808_h = entityIn.getInterestedAngle(partialTick) + entityIn.getShakeAngle(partialTick, 0.0F);
        this.mane.field_78808_h = entityIn.getShakeAngle(partialTick, -0.08F);
        this.body.field_78808_h = entityIn.getShakeAngle(partialTick, -0.16F);
        this.tail.field_78808_h = entityIn.getShakeAngle(partialTick, -0.2F);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The π/180 factor turns degrees into radians; a netHeadYaw of 90 gives about 1.5708.
        this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
        this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);

        // A sitting Newfoundland's tail is fixed at -0.5236 (about -30°), a steeper angle than the
        // husky's -0.0873; otherwise getTailRotation is used.
        if (entityIn.func_70906_o()) {
            this.tail.field_78795_f = -0.5236F;
        } else {
            this.tail.field_78795_f = entityIn.getTailRotation();
        }
    }

    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        // The head is the only entry here, and func_225600_b_ holds the remaining seven parts, so
        // no part is listed twice.
        return ImmutableList.of(this.head);
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        // This list's order differs from the draw order in func_225598_a_. A new part has to be
        // added here and in both drawing branches.
        return ImmutableList.of(this.body, this.legRightBack, this.legLeftBack, this.legRight, this.legLeft, this.tail, this.mane);
    }
}
