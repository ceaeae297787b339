// Stand-in for Mojang's com.mojang.blaze3d.systems.RenderSystem: keeps the last colour set.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static float[] color = {1, 1, 1, 1};
    public static void color4f(float r, float g, float b, float a) { color = new float[] {r, g, b, a}; }
}
