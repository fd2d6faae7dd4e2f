// Stand-in for Minecraft's OwnerHurtByTargetGoal, not the real class: the stand-in runs no vanilla AI, so it never
// starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
    public OwnerHurtByTargetGoal(TameableEntity tameable) {
    }
}
