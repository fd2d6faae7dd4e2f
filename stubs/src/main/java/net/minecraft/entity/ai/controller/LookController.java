// Stand-in for Minecraft's LookController, not the real class: it keeps where the mob was told to
// look, and turns nothing.
package net.minecraft.entity.ai.controller;

public class LookController {
    private boolean looking;
    private double posX;
    private double posY;
    private double posZ;

    /**
     * The turn speeds are ignored.
     */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.looking = true;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public boolean isLooking() {
        return looking;
    }

    public double[] getLookPosition() {
        return new double[] {posX, posY, posZ};
    }
}
