// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: a stack of scale and translation, readable by tests.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
    private final Deque<float[]> stack = new ArrayDeque<>();
    public MatrixStack() { stack.push(new float[] {1, 1, 1, 0, 0, 0}); }

    public float[] top() { return stack.peek(); }
    public float[] scale() { float[] t = top(); return new float[] {t[0], t[1], t[2]}; }
    public void func_227860_a_() { stack.push(top().clone()); }
    /**
     * Keeps the last entry; the game's stack pops unconditionally.
     */
    public void func_227865_b_() { if (stack.size() > 1) stack.pop(); }
    public void func_227862_a_(float x, float y, float z) { float[] t = top(); t[0] *= x; t[1] *= y; t[2] *= z; }
}
