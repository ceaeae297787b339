// Stand-in for Minecraft's net.minecraft.util.JSONUtils: typed getters over gson objects that fail on a missing or wrong member.
package net.minecraft.util;

import com.google.gson.*;

public class JSONUtils {
    private static JsonElement need(JsonObject o, String k) { if (!o.has(k)) throw new JsonSyntaxException("Missing " + k); return o.get(k); }
    public static JsonObject func_152754_s(JsonObject o, String k) { JsonElement e = need(o, k); if (!e.isJsonObject()) throw new JsonSyntaxException(k + " is not an object"); return e.getAsJsonObject(); }
    public static String func_151200_h(JsonObject o, String k) { JsonElement e = need(o, k); if (!e.isJsonPrimitive()) throw new JsonSyntaxException(k + " is not a string"); return e.getAsString(); }
    public static int func_151208_a(JsonObject o, String k, int d) { return o.has(k) ? o.get(k).getAsInt() : d; }
}
