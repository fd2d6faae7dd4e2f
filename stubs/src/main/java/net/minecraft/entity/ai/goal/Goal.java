// Stand-in for Minecraft's Goal, not the real class. The stand-in runs no vanilla AI, so a goal
// that does not say when it should run never starts.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    /**
     * Abstract in Minecraft; here it defaults to false.
     */
    public boolean func_75250_a() {
        return false;
    }

    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    public void func_220684_a(EnumSet<Flag> flags) {
    }

    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
