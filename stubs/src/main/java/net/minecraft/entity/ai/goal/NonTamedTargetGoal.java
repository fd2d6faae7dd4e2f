// Stand-in for Minecraft's NonTamedTargetGoal, not the real class: the stand-in runs no vanilla
// AI, so it never starts.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class NonTamedTargetGoal<T extends LivingEntity> extends Goal {
    public NonTamedTargetGoal(TameableEntity tameable, Class<T> targetClass, boolean checkSight, Predicate<LivingEntity> targetPredicate) {
    }
}
