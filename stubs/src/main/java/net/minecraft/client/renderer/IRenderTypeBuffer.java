// Stand-in for Minecraft's IRenderTypeBuffer, not the real interface: a buffer is asked for by
// texture. Impl records what would be drawn so the host can read it back.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(ResourceLocation texture);

    class Impl implements IRenderTypeBuffer {
        public final List<Draw> draws = new ArrayList<>();

        @Override
        public IVertexBuilder getBuffer(ResourceLocation texture) {
            return (part, box, scale, red, green, blue, alpha) -> draws.add(new Draw(texture, part, scale, red, green, blue));
        }
    }

    /** One box drawn: its texture, its part's pose then, its scale and tint. */
    class Draw {
        public final ResourceLocation texture;
        public final float[] pose;
        public final float scale;
        public final float[] tint;

        Draw(ResourceLocation texture, ModelRenderer part, float scale, float red, float green, float blue) {
            this.texture = texture;
            this.pose = new float[] {part.rotationPointX, part.rotationPointY, part.rotationPointZ, part.field_78795_f, part.field_78796_g, part.field_78808_h};
            this.scale = scale;
            this.tint = new float[] {red, green, blue};
        }
    }
}
