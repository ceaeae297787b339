// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient: items and item tags a stack is matched against.
package net.minecraft.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.item.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items = new ArrayList<Item>(); private final List<Tag<Item>> tags = new ArrayList<Tag<Item>>();

    public static Ingredient func_199804_a(IItemProvider... ps) { Ingredient r = new Ingredient(); for (IItemProvider p : ps) r.items.add(p.func_199767_j()); return r; }
    // JSON: {"item": "ns:path"}, {"tag": "ns:path"} or an array of those
    public static Ingredient func_199802_a(JsonElement json) {
        Ingredient r = new Ingredient();
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : Collections.singletonList(json)) {
            JsonObject o = e.getAsJsonObject();
            // Tag entries are not checked: an unknown tag name is accepted and matches nothing,
            // while Minecraft throws an "Unknown item tag" error.
            if (o.has("item")) {
                Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(o.get("item").getAsString()));
                if (i == null) throw new JsonSyntaxException("Unknown item '" + o.get("item").getAsString() + "'");
                r.items.add(i);
            } else if (o.has("tag")) r.tags.add(ItemTags.func_199903_a().func_199910_a(new ResourceLocation(o.get("tag").getAsString())));
            else throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
        }
        if (r.items.isEmpty() && r.tags.isEmpty()) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        return r;
    }
    public ItemStack[] func_193365_a() {
        List<ItemStack> l = new ArrayList<ItemStack>();
        for (Item i : items) l.add(new ItemStack(i));
        for (Tag<Item> t : tags) for (Item i : t.func_199885_a()) l.add(new ItemStack(i));
        return l.toArray(new ItemStack[0]);
    }
    public void func_199564_a(PacketBuffer buf) { ItemStack[] a = func_193365_a(); buf.func_150787_b(a.length); for (ItemStack s : a) buf.func_150788_a(s); }
    public static Ingredient func_199566_b(PacketBuffer buf) {
        Ingredient r = new Ingredient();
        for (int n = buf.func_150792_a(); n > 0; n--) r.items.add(buf.func_150791_c().func_77973_b());
        return r;
    }
    @Override public boolean test(ItemStack s) {
        if (s == null) return false;
        if (items.isEmpty() && tags.isEmpty()) return s.func_190926_b();
        for (Tag<Item> t : tags) if (t.func_199685_a_(s.func_77973_b())) return true;
        return items.contains(s.func_77973_b());
    }
}
