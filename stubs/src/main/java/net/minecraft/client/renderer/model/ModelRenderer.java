// Stand-in for Minecraft's ModelRenderer, not the real class: a part with a rotation point,
// angles, boxes and children. Rendering hands each box, at the stack's scale and in the colour
// given, to the vertex builder, then renders the children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(Model model) {
    }

    public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    /**
     * Delta and mirror are dropped here; the real class grows the box by delta and flips its
     * texture when mirrored.
     */
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int textureX, int textureY) {
        return func_228303_a_(x, y, z, width, height, depth, delta, false);
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /**
     * The real class also rotates by the part's angles first; this stub does not.
     */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
        for (float[] box : boxes) {
            buffer.addBox(this, box, matrixStack.getScale(), red, green, blue, alpha);
        }
        for (ModelRenderer child : children) {
            child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        matrixStack.func_227865_b_();
    }
}
