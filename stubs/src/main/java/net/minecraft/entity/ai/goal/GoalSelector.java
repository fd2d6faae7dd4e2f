// Stand-in for Minecraft's GoalSelector, not the real class: goals in priority order; each tick
// stops the running goals that should not continue, starts those that should run, and ticks the
// running ones. Flags and priorities do not block one another here.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final List<Integer> priorities = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void func_75776_a(int priority, Goal goal) {
        int index = 0;
        while (index < priorities.size() && priorities.get(index) <= priority) {
            index++;
        }
        goals.add(index, goal);
        priorities.add(index, priority);
    }

    public void tick() {
        for (Goal goal : goals) {
            if (running.contains(goal) && !goal.func_75253_b()) {
                goal.func_75251_c();
                running.remove(goal);
            }
        }
        for (Goal goal : goals) {
            if (!running.contains(goal) && goal.func_75250_a()) {
                goal.func_75249_e();
                running.add(goal);
            }
        }
        for (Goal goal : goals) {
            if (running.contains(goal)) {
                goal.func_75246_d();
            }
        }
    }
}
