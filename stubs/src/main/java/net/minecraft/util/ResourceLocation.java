// Stand-in for Minecraft's net.minecraft.util.ResourceLocation: a "namespace:path" id.
package net.minecraft.util;

public class ResourceLocation {
    private final String ns, path;
    /**
     * No character check here; Minecraft throws ResourceLocationException on an invalid namespace
     * or path.
     */
    public ResourceLocation(String ns, String path) { this.ns = ns == null || ns.isEmpty() ? "minecraft" : ns; this.path = path; }
    public ResourceLocation(String s) { this(s.indexOf(':') < 0 ? "" : s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1)); }
    public String func_110624_b() { return ns; }
    public String toString() { return ns + ":" + path; }
    public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    public int hashCode() { return toString().hashCode(); }
}
