// Stand-in for Minecraft's LookAtGoal, not the real class: the stand-in runs no vanilla AI, so it never
// starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchTarget, float maxDistance) {
    }
}
