/*
 * Builds a blocky dog model from eight RendererModel parts and poses it each frame for
 * GermanShepard entities on the client. The constructor fixes each part's pivot and boxes.
 * func_212843_a_ then moves pivots and sets pitch, yaw and roll from the sitting, angry, shake and
 * interest state, and func_212844_a_ adds head look angles and tail pitch. func_78088_a draws the
 * parts with whatever angles those methods left in the shared part fields.
 */
package com.zenvazo.moredogs.client.models;

import com.zenvazo.moredogs.common.GermanShepard;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GermanShepardModel<T extends GermanShepard> extends EntityModel<T> {
    /**
     * Pivot and rotation fields on these parts are rewritten by the pose methods; the constructor
     * values are the standing pose.
     */
    private final RendererModel head;
    private final RendererModel mane;
    private final RendererModel body;
    private final RendererModel legLeft;
    private final RendererModel legRight;
    private final RendererModel legLeftBack;
    private final RendererModel legRightBack;
    private final RendererModel tail;


    public GermanShepardModel() {
        // The 128 by 128 texture layout is set before any ModelBox is created, and every texture
        // offset used below fits inside it.
        field_78090_t = 128;
        field_78089_u = 128;

        this.head = new RendererModel(this);
        // The standing and sitting branches of func_212843_a_ set these same pivots again, so
        // change them in both places together.
        this.head.func_78793_a(-0.5F, 14.375F, -1.5F);
        this.head.field_78804_l.add(new ModelBox(this.head, 11, 0, -2.5F, -2.375F, -5.5F, 6, 6, 4, 0.0F, false));
        this.head.field_78804_l.add(new ModelBox(this.head, 11, 12, -1.0F, 0.625F, -8.5F, 3, 3, 3, 0.0F, false));
        this.head.field_78804_l.add(new ModelBox(this.head, 34, 16, 1.5F, -4.375F, -3.5F, 2, 2, 1, 0.0F, false));
        this.head.field_78804_l.add(new ModelBox(this.head, 34, 16, -2.5F, -4.375F, -3.5F, 2, 2, 1, 0.0F, false));
        this.head.field_78804_l.add(new ModelBox(this.head, 35, 14, -2.0F, -5.375F, -3.5F, 1, 1, 1, 0.0F, false));
        this.head.field_78804_l.add(new ModelBox(this.head, 35, 14, 2.0F, -5.375F, -3.5F, 1, 1, 1, 0.0F, false));

        this.mane = new RendererModel(this);
        this.mane.func_78793_a(0.0F, 15.0F, -1.5F);
        this.mane.field_78804_l.add(new ModelBox(this.mane, 0, 40, -3.5F, -3.5F, -1.5F, 7, 7, 4, 0.0F, false));

        this.body = new RendererModel(this);
        this.body.func_78793_a(0.0F, 14.75F, -2.75F);
        this.body.field_78804_l.add(new ModelBox(this.body, 0, 20, -3.0F, -2.75F, 1.75F, 6, 6, 13, 0.0F, false));

        this.legLeft = new RendererModel(this);
        this.legLeft.func_78793_a(2.0F, 17.5F, 0.0F);
        this.legLeft.field_78804_l.add(new ModelBox(this.legLeft, 0, 0, -1.5F, -0.5F, -1.0F, 2, 7, 2, 0.0F, false));

        this.legRight = new RendererModel(this);
        this.legRight.func_78793_a(-3.0F, 17.0F, 0.0F);
        this.legRight.field_78804_l.add(new ModelBox(this.legRight, 0, 0, 0.5F, 0.0F, -1.0F, 2, 7, 2, 0.0F, false));

        this.legLeftBack = new RendererModel(this);
        this.legLeftBack.func_78793_a(2.0F, 17.5F, 10.0F);
        this.legLeftBack.field_78804_l.add(new ModelBox(this.legLeftBack, 0, 0, -1.5F, -0.5F, -1.0F, 2, 7, 2, 0.0F, false));

        this.legRightBack = new RendererModel(this);
        this.legRightBack.func_78793_a(-2.0F, 17.5F, 10.0F);
        this.legRightBack.field_78804_l.add(new ModelBox(this.legRightBack, 0, 0, -0.5F, -0.5F, -1.0F, 2, 7, 2, 0.0F, false));

        this.tail = new RendererModel(this);
        this.tail.func_78793_a(0.0F, 13.5F, 11.0F);
        this.tail.field_78804_l.add(new ModelBox(this.tail, 41, 29, -1F, -1.3F, 0.0F, 2, 2, 7, 0.0F, false));
    }

    @Override
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Head and tail are drawn with their own rotation applied
        if (this.field_217114_e) {
            GlStateManager.pushMatrix();
            GlStateManager.scalef(0.5F, 0.5F, 0.5F);
            GlStateManager.translatef(0.0F, 24.0F * scaleFactor, 0.0F);
            this.head.func_78791_b(scaleFactor);
            this.mane.func_78785_a(scaleFactor);
            this.body.func_78785_a(scaleFactor);
            this.legRightBack.func_78785_a(scaleFactor);
            this.legLeftBack.func_78785_a(scaleFactor);
            this.legRight.func_78785_a(scaleFactor);
            this.legLeft.func_78785_a(scaleFactor);
            this.tail.func_78791_b(scaleFactor);
            GlStateManager.popMatrix();
        } else {
            // Drawing order differs from the scaled branch, but each part is still drawn once.
            this.head.func_78791_b(scaleFactor);
            this.mane.func_78785_a(scaleFactor);
            this.body.func_78785_a(scaleFactor);
            this.legLeft.func_78785_a(scaleFactor);
            this.legRight.func_78785_a(scaleFactor);
            this.legLeftBack.func_78785_a(scaleFactor);
            this.legRightBack.func_78785_a(scaleFactor);
            this.tail.func_78791_b(scaleFactor);
        }

    }


    @Override
    public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
        // When not angry, the tail yaw follows the walk cycle: limbSwing 0 and limbSwingAmount 1
        // give cos(0)*1.4 = 1.4 rad, and standing still (amount 0) gives 0.
        if (entityIn.isAngry()) {
            this.tail.field_78796_g = 0.0F;
        } else {
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // Sitting tilts the body by -0.4363 rad and the mane by -0.1745. Both back legs move to y
        // 22.5, z 8.5 and pitch a quarter turn (-1.5708 rad). Front pitch is zeroed so walk swing
        // does not carry over.
        if (entityIn.func_70906_o()) {
            this.head.func_78793_a(-0.5F, 14.375F, -1.5F);
            this.mane.func_78793_a(0.0F, 15.4F, -2.2765F);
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
            this.tail.field_78795_f = -0.0873F;
        } else {
            this.head.func_78793_a(-0.5F, 14.375F, -1.5F);
            this.mane.func_78793_a(0.0F, 15.0F, -1.5F);
            this.mane.field_78795_f = 0.0F;
            this.body.func_78793_a(0.0F, 14.75F, -2.75F);
            this.body.field_78795_f = 0.0F;
            this.legLeftBack.func_78793_a(2.0F, 17.5F, 10.0F);
            this.legRightBack.func_78793_a(-2.0F, 17.5F, 10.0F);
            this.tail.func_78793_a(0.0F, 13.5F, 11.0F);
            // Legs swing in diagonal pairs: legRightBack with legLeft, and legLeftBack with
            // legRight offset by π. With limbSwing 0 and amount 1, the first pair gets +1.4 rad
            // and the second gets -1.4 rad.
            this.legRightBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.legLeftBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.legRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // Each part passes its own offset to getShakeAngle (0, -0.08, -0.16, -0.2), so the parts
        // get different roll values for the same partialTick.
        this.head.field_78808_h = entityIn.getInterestedAngle(partialTick) + entityIn.getShakeAngle(partialTick, 0.0F);
        this.mane.field_78808_h = entityIn.getShakeAngle(partialTick, -0.08F);
        this.body.field_78808_h = entityIn.getShakeAngle(partialTick, -0.16F);
        this.tail.field_78808_h = entityIn.getShakeAngle(partialTick, -0.2F);
    }

    /**
     * Head pitch and yaw come from headPitch and netHeadYaw given in degrees, and tail pitch comes
     * from getTailRotation, which gives 0 while angry.
     */
    @Override
    public void func_212844_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Converts degrees to radians.
        this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
        this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);

        if (entityIn.func_70909_n()) {
            this.tail.field_78795_f = entityIn.getTailRotation();
        } else {
            this.tail.field_78795_f = entityIn.getTailRotation();
        }
    }
}
