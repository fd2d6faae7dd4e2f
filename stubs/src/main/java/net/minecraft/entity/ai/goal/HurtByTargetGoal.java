// Stand-in for Minecraft's HurtByTargetGoal, not the real class: the stand-in runs no vanilla AI, so it never
// starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
    }

    /**
     * The helper classes are ignored.
     */
    public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
        return this;
    }
}
