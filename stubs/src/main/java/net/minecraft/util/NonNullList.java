// Stand-in for Minecraft's net.minecraft.util.NonNullList: a fixed-size list that refuses nulls, with a default to clear to.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list; private final E def;
    protected NonNullList(List<E> list, E def) { this.list = list; this.def = def; }
    /**
     * A null fill is accepted here; Minecraft's withSize rejects it with a NullPointerException.
     */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill)), fill); }
    @SafeVarargs public static <E> NonNullList<E> func_193580_a(E def, E... elements) { return new NonNullList<E>(Arrays.asList(elements), def); }
    public E get(int i) { return list.get(i); }
    public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
    public int size() { return list.size(); }
    public void clear() { for (int i = 0; i < size(); i++) set(i, def); }
}
