// Stand-in for Minecraft's BreedGoal, not the real class: the stand-in runs no vanilla AI, so it never
// starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
    public BreedGoal(AnimalEntity animal, double speed) {
    }
}
