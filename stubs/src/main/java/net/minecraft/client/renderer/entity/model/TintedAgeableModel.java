// Stand-in for Minecraft's TintedAgeableModel, not the real class: an ageable model that keeps a
// tint.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class TintedAgeableModel<E extends Entity> extends AgeableModel<E> {
    private float redTint = 1.0F;
    private float greenTint = 1.0F;
    private float blueTint = 1.0F;

    /**
     * Unlike Minecraft, the tint is only stored; nothing in this stub applies it when drawing.
     */
    public void func_228253_a_(float red, float green, float blue) {
        this.redTint = red;
        this.greenTint = green;
        this.blueTint = blue;
    }

    public float[] getTint() {
        return new float[] {redTint, greenTint, blueTint};
    }
}
