// Stand-in for Minecraft's net.minecraft.tags.Tag: a named set of blocks or items, answered from its collection's loaded JSON.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class Tag<T> {
    private final ResourceLocation id; private final TagCollection<T> c;
    Tag(ResourceLocation id, TagCollection<T> c) { this.id = id; this.c = c; }
    public boolean func_199685_a_(T t) { return t != null && c.names(id).contains(c.keyOf.apply(t)); }
    public Collection<T> func_199885_a() {
        List<T> l = new ArrayList<T>();
        for (ResourceLocation n : c.names(id)) { T t = c.lookup.apply(n); if (t != null) l.add(t); }
        return l;
    }
}
