// Stand-in for Minecraft's GlStateManager, not the real class: the earlier rendering calls, which
// the stand-in takes and ignores, as it draws nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static void color3f(float red, float green, float blue) {
    }

    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }

    public static void scalef(float x, float y, float z) {
    }

    public static void translatef(float x, float y, float z) {
    }
}
