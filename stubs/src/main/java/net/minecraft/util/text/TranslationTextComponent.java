// Stand-in for Minecraft's net.minecraft.util.text.TranslationTextComponent: a translation key with arguments (no language files: the text is the key).
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    public final String key; public final Object[] args;
    public TranslationTextComponent(String key, Object... args) { this.key = key; this.args = args; }
    public String func_150261_e() { return key; }
}
