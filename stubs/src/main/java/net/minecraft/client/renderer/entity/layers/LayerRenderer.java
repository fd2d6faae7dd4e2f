// Stand-in for Minecraft's LayerRenderer, not the real class: a layer over its renderer's model,
// with the render call in both the current and the earlier form, which by default draw nothing.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
    private final IEntityRenderer<T, M> renderer;

    public LayerRenderer(IEntityRenderer<T, M> renderer) {
        this.renderer = renderer;
    }

    public M func_215332_c() {
        return renderer.getEntityModel();
    }

    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void func_212842_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    public void func_215333_a(ResourceLocation texture) {
    }

    public boolean func_177142_b() {
        return false;
    }

    /** Draws the model again with the given texture and tint. */
    protected static <T extends LivingEntity> void func_229141_a_(EntityModel<T> model, ResourceLocation texture, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float red, float green, float blue) {
        model.func_225598_a_(matrixStack, buffer.getBuffer(texture), packedLight, 0, red, green, blue, 1.0F);
    }
}
