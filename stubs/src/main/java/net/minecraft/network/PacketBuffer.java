// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: a growable byte buffer with separate write and read positions; an item stack goes as item id and count.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketBuffer {
    private byte[] buf = new byte[64]; public int w, r;
    public PacketBuffer writeByte(int b) { if (w == buf.length) buf = Arrays.copyOf(buf, w * 2); buf[w++] = (byte) b; return this; }
    public byte readByte() { if (r >= w) throw new IndexOutOfBoundsException("read past end"); return buf[r++]; }
    public PacketBuffer writeBoolean(boolean b) { return writeByte(b ? 1 : 0); }
    public boolean readBoolean() { return readByte() != 0; }
    public PacketBuffer writeInt(int v) { for (int s = 24; s >= 0; s -= 8) writeByte(v >> s); return this; }
    public int readInt() { int v = 0; for (int i = 0; i < 4; i++) v = v << 8 | readByte() & 255; return v; }
    public PacketBuffer func_150787_b(int v) { while ((v & ~127) != 0) { writeByte(v & 127 | 128); v >>>= 7; } return writeByte(v); }
    public int func_150792_a() { int v = 0; for (int s = 0; s < 35; s += 7) { byte b = readByte(); v |= (b & 127) << s; if (b >= 0) return v; } throw new RuntimeException("VarInt too big"); }
    public PacketBuffer func_180714_a(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); func_150787_b(b.length); for (byte x : b) writeByte(x); return this; }
    public String func_150789_c(int max) {
        // No length check before reading, unlike Minecraft's limit of max * 4 bytes; a negative
        // length throws NegativeArraySizeException here.
        byte[] b = new byte[func_150792_a()];
        for (int i = 0; i < b.length; i++) b[i] = readByte();
        String s = new String(b, StandardCharsets.UTF_8);
        if (s.length() > max) throw new RuntimeException("String too long"); return s;
    }
    public PacketBuffer func_192572_a(ResourceLocation rl) { return func_180714_a(rl.toString()); }
    public ResourceLocation func_192575_l() { return new ResourceLocation(func_150789_c(32767)); }
    public PacketBuffer func_150788_a(ItemStack s) { return writeItemStack(s, true); }
    /**
     * Sends the item name and a VarInt count with no NBT, while Minecraft sends the numeric item
     * id, a byte count and a tag.
     */
    public PacketBuffer writeItemStack(ItemStack s, boolean limitedTag) {
        if (s.func_190926_b()) return writeBoolean(false);
        return writeBoolean(true).func_192572_a(s.func_77973_b().getRegistryName()).func_150787_b(s.func_190916_E());
    }
    public ItemStack func_150791_c() { return readBoolean() ? new ItemStack(ForgeRegistries.ITEMS.getValue(func_192575_l()), func_150792_a()) : ItemStack.field_190927_a; }
}
