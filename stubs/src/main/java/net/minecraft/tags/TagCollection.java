// Stand-in for Minecraft's net.minecraft.tags.TagCollection: tags of one kind read (once, on first use) from every
// data/<ns>/tags/<kind>/**.json in the class path's folders and jars; "replace" drops what earlier files gave.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.jar.*;
import java.util.stream.*;
import net.minecraft.util.ResourceLocation;

public class TagCollection<T> {
    final Function<ResourceLocation, T> lookup; final Function<T, ResourceLocation> keyOf; private final String kind;
    private final Map<ResourceLocation, Tag<T>> tags = new HashMap<ResourceLocation, Tag<T>>();
    private Map<ResourceLocation, List<String>> raw;

    public TagCollection(Function<ResourceLocation, T> lookup, Function<T, ResourceLocation> keyOf, String kind) { this.lookup = lookup; this.keyOf = keyOf; this.kind = kind; }
    public synchronized Tag<T> func_199910_a(ResourceLocation id) { return tags.computeIfAbsent(id, k -> new Tag<T>(k, this)); }

    Set<ResourceLocation> names(ResourceLocation id) { Set<ResourceLocation> out = new HashSet<ResourceLocation>(); collect(id, out, new HashSet<ResourceLocation>()); return out; }
    /**
     * A reference to an unknown tag adds nothing and a cycle is cut by seen, while Minecraft does
     * not load a tag that names a missing tag or itself.
     */
    private void collect(ResourceLocation id, Set<ResourceLocation> out, Set<ResourceLocation> seen) {
        List<String> l = entries().get(id);
        if (l != null && seen.add(id)) for (String v : l) if (v.startsWith("#")) collect(new ResourceLocation(v.substring(1)), out, seen); else out.add(new ResourceLocation(v));
    }
    private synchronized Map<ResourceLocation, List<String>> entries() {
        if (raw != null) return raw;
        raw = new HashMap<ResourceLocation, List<String>>();
        try {
            for (URL u : Collections.list(TagCollection.class.getClassLoader().getResources("data"))) {
                if ("file".equals(u.getProtocol())) {
                    Path data = Paths.get(u.toURI());
                    try (Stream<Path> s = Files.walk(data)) { for (Path p : s.sorted().collect(Collectors.toList())) read(data.relativize(p).toString().replace(File.separatorChar, '/'), p.toUri().toURL()); }
                } else if ("jar".equals(u.getProtocol())) {
                    String f = u.getPath();
                    try (JarFile j = new JarFile(URLDecoder.decode(f.substring(5, f.indexOf('!')), "UTF-8"))) {
                        for (JarEntry e : Collections.list(j.entries())) if (e.getName().startsWith("data/")) read(e.getName().substring(5), new URL("jar:" + f.substring(0, f.indexOf('!') + 2) + e.getName()));
                    }
                }
            }
        } catch (Exception e) { throw new RuntimeException("loading " + kind + " tags", e); }
        return raw;
    }
    private void read(String rel, URL url) throws IOException {
        String pre = "/tags/" + kind + "/"; int i = rel.indexOf('/');
        if (i < 0 || !rel.startsWith(pre, i) || !rel.endsWith(".json")) return;
        ResourceLocation id = new ResourceLocation(rel.substring(0, i), rel.substring(i + pre.length(), rel.length() - 5));
        try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            JsonObject o = new Gson().fromJson(r, JsonObject.class);
            if (!raw.containsKey(id) || o.has("replace") && o.get("replace").getAsBoolean()) raw.put(id, new ArrayList<String>());
            // A file without "values" still yields its tag, which stays empty unless other files
            // fill it, while Minecraft rejects such a file as malformed.
            if (o.has("values")) for (JsonElement v : o.getAsJsonArray("values")) raw.get(id).add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
        }
    }
}
