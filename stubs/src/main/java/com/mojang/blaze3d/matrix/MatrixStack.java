// Stand-in for Minecraft's MatrixStack, not the real class: a stack of scales. Nothing is drawn,
// so translations and rotations are not kept.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new float[] {1.0F, 1.0F, 1.0F});
    }

    public void func_227860_a_() {
        stack.push(stack.peek().clone());
    }

    public void func_227865_b_() {
        stack.pop();
    }

    public void func_227862_a_(float x, float y, float z) {
        float[] scale = stack.peek();
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }

    public void func_227861_a_(double x, double y, double z) {
    }

    /** The current scale along x. */
    public float getScale() {
        return stack.peek()[0];
    }
}
