// Stand-in for Minecraft's LivingRenderer, not the real class: it poses the model from the
// entity, draws it in white with the entity's texture, then draws each layer. Nothing walks in
// the stand-in, so the limb swing is 0, and the head is not turned.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M field_77045_g;
    private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

    public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager);
        this.field_77045_g = model;
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M getEntityModel() {
        return field_77045_g;
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        // Minecraft adds the entity's ticks existed to the partial tick; here the age is the
        // partial tick alone.
        float ageInTicks = partialTicks;
        this.field_77045_g.field_217114_e = entity.func_70631_g_();
        this.field_77045_g.func_212843_a_(entity, 0.0F, 0.0F, partialTicks);
        this.field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
        this.field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(this.func_110775_a(entity)), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        for (LayerRenderer<T, M> layer : layers) {
            layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, 0.0F);
        }
    }
}
