// Stand-in for Minecraft's RendererModel of the earlier rendering API, not the real class: a part
// with a box list whose render calls the stand-in takes and ignores.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.client.renderer.model.ModelRenderer;

public class RendererModel extends ModelRenderer {
    public final List<ModelBox> field_78804_l = new ArrayList<>();

    public RendererModel(Model model) {
        super(model);
    }

    public void func_78785_a(float scale) {
    }

    public void func_78791_b(float scale) {
    }
}
