// Stand-in for Minecraft's AgeableModel, not the real class: a model split into head parts and
// body parts.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Unlike Minecraft, rendering here does not draw these parts, as it falls to EntityModel's empty
 * call.
 */
public abstract class AgeableModel<E extends Entity> extends EntityModel<E> {
    protected abstract Iterable<ModelRenderer> func_225602_a_();

    protected abstract Iterable<ModelRenderer> func_225600_b_();
}
