// Stand-in for Minecraft's FollowOwnerGoal, not the real class: the stand-in runs no vanilla AI, so it never
// starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
    public FollowOwnerGoal(TameableEntity tameable, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {
    }

    /** The earlier form, without the teleport flag. */
    public FollowOwnerGoal(TameableEntity tameable, double speed, float minDistance, float maxDistance) {
    }
}
