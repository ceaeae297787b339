// Stand-in for Minecraft's net.minecraft.util.text.StringTextComponent: literal text.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    public final String text;
    public StringTextComponent(String s) { text = s; }
    public String func_150261_e() { return text; }
}
