// Stand-in for Minecraft's OwnerHurtTargetGoal, not the real class: the stand-in runs no vanilla AI, so it never
// starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
    public OwnerHurtTargetGoal(TameableEntity tameable) {
    }
}
