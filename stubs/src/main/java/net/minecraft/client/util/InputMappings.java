// Stand-in for Minecraft's net.minecraft.client.util.InputMappings: key state from a set of held keys; press() plays a key event.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class InputMappings {
    public static final Set<Integer> KEYS_DOWN = new HashSet<>();
    /**
     * Ignores the window; Minecraft asks GLFW.
     */
    public static boolean func_216506_a(long window, int key) { return KEYS_DOWN.contains(key); }
    public static void press(int key) { KEYS_DOWN.add(key); MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0)); }
    public static void release(int key) { KEYS_DOWN.remove(key); MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 0, 0)); }
}
