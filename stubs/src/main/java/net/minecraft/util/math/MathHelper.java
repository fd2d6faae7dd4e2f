// Stand-in for Minecraft's MathHelper, not the real class: float sine, cosine and lerp.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float value) {
        // Exact here; the real one uses a lookup table.
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** Linear interpolation from start to end by pct. */
    public static float func_219799_g(float pct, float start, float end) {
        return start + pct * (end - start);
    }
}
