// Stand-in for Minecraft's net.minecraft.util.Mirror: structure mirroring modes.
package net.minecraft.util;

public enum Mirror { NONE, LEFT_RIGHT, FRONT_BACK }
