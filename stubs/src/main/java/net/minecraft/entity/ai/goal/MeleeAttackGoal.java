// Stand-in for Minecraft's MeleeAttackGoal, not the real class: the stand-in runs no vanilla AI, so it never
// starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(MobEntity mob, double speed, boolean useLongMemory) {
    }
}
