// Stand-in for Minecraft's SitGoal, not the real class: with no sit AI, setting it sets the
// tameable's sitting flag directly.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class SitGoal extends Goal {
    private final TameableEntity tameable;

    public SitGoal(TameableEntity tameable) {
        this.tameable = tameable;
    }

    public void func_75270_a(boolean sitting) {
        tameable.setSitting(sitting);
    }
}
