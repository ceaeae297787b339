// Stand-in for Minecraft's net.minecraft.state.IntegerProperty: an int property over [min, max].
package net.minecraft.state;

import java.util.*;

public class IntegerProperty implements IProperty<Integer> {
    private final String name; private final List<Integer> values = new ArrayList<Integer>();
    protected IntegerProperty(String name, int min, int max) { this.name = name; for (int i = min; i <= max; i++) values.add(i); }
    /**
     * No range checks, while Minecraft rejects a min below 0 or a max not above min.
     */
    public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(name, min, max); }
    public String func_177701_a() { return name; }
    public Collection<Integer> func_177700_c() { return values; }
    public Class<Integer> func_177699_b() { return Integer.class; }
    @Override public String toString() { return name; }
}
