// Stand-in for Minecraft's LeapAtTargetGoal, not the real class: the stand-in runs no vanilla AI, so it never
// starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
    public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
    }
}
