// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: a named-tag map; primitives kept boxed, type ids as in NBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
    public final Map<String, Object> map = new LinkedHashMap<String, Object>();
    public CompoundNBT func_74737_b() { CompoundNBT c = new CompoundNBT(); for (Map.Entry<String, Object> e : map.entrySet()) c.map.put(e.getKey(), e.getValue() instanceof INBT ? ((INBT) e.getValue()).func_74737_b() : e.getValue()); return c; }
    public boolean func_74764_b(String k) { return map.containsKey(k); }
    /**
     * Returns the value just stored, while Minecraft's put returns the value it replaced, or null.
     */
    public INBT func_218657_a(String k, INBT v) { map.put(k, v); return v; }
    public void func_74774_a(String k, byte v) { map.put(k, v); }
    public void func_74768_a(String k, int v) { map.put(k, v); }
    public void func_74776_a(String k, float v) { map.put(k, v); }
    public void func_74778_a(String k, String v) { map.put(k, v); }
    public void func_74757_a(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
    private Number num(String k) { Object o = map.get(k); return o instanceof Number ? (Number) o : 0; }
    public byte func_74771_c(String k) { return num(k).byteValue(); }
    public int func_74762_e(String k) { return num(k).intValue(); }
    public float func_74760_g(String k) { return num(k).floatValue(); }
    public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
    public String func_74779_i(String k) { Object o = map.get(k); return o instanceof String ? (String) o : ""; }
    public CompoundNBT func_74775_l(String k) { Object o = map.get(k); return o instanceof CompoundNBT ? (CompoundNBT) o : new CompoundNBT(); }
    public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map); }
    public int hashCode() { return map.hashCode(); }
    public String toString() { return map.toString(); }
}
