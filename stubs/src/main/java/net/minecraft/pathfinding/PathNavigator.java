// Stand-in for Minecraft's PathNavigator, not the real class: it finds no paths, it only knows
// whether the host gave it one.
package net.minecraft.pathfinding;

public class PathNavigator {
    private boolean hasPath;

    public void setHasPath(boolean hasPath) {
        this.hasPath = hasPath;
    }

    public boolean noPath() {
        return !hasPath;
    }

    public void func_75499_g() {
        hasPath = false;
    }
}
