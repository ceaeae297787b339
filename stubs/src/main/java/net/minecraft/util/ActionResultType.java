// Stand-in for Minecraft's net.minecraft.util.ActionResultType: outcome of a use/activate call.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
