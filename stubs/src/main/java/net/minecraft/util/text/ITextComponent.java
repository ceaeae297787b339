// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent: chat/GUI text with a colour and styles.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150261_e();
    String func_150254_d();
    ITextComponent func_211708_a(TextFormatting f);
}
