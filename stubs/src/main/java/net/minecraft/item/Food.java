// Stand-in for Minecraft's Food, not the real class: how much it heals and whether it is meat.
package net.minecraft.item;

public class Food {
    private final int healing;
    private final boolean meat;

    public Food(int healing, boolean meat) {
        this.healing = healing;
        this.meat = meat;
    }

    public int func_221466_a() {
        return healing;
    }

    public boolean func_221467_c() {
        return meat;
    }
}
