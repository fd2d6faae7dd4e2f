// Stand-in for Minecraft's ModelBox of the earlier rendering API, not the real class: the
// stand-in never draws it.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
    public ModelBox(RendererModel part, int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
    }
}
