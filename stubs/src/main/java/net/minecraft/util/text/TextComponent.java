// Stand-in for Minecraft's net.minecraft.util.text.TextComponent: the colour and formats; formatted text puts their codes before the text.
package net.minecraft.util.text;

import java.util.*;

public abstract class TextComponent implements ITextComponent {
    public TextFormatting color;
    public final Set<TextFormatting> formats = EnumSet.noneOf(TextFormatting.class);
    public ITextComponent func_211708_a(TextFormatting f) {
        if (f.ordinal() < 16) color = f; else if (f == TextFormatting.RESET) { color = null; formats.clear(); } else formats.add(f);
        return this;
    }
    public String func_150254_d() {
        String s = color == null ? "" : color.toString();
        for (TextFormatting f : formats) s += f;
        return s + func_150261_e() + (s.isEmpty() ? "" : TextFormatting.RESET);
    }
    public String toString() { return func_150254_d(); }
}
