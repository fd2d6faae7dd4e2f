// Stand-in for Minecraft's IVertexBuilder, not the real interface: it takes whole boxes, not
// vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
    /** One box of a part ({x, y, z, width, height, depth}) at the given scale and colour. */
    void addBox(ModelRenderer part, float[] box, float scale, float red, float green, float blue, float alpha);
}
