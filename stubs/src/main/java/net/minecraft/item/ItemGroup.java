// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a creative tab; every tab sits in field_78032_a at its index.
package net.minecraft.item;

public abstract class ItemGroup {
    public static ItemGroup[] field_78032_a = new ItemGroup[12];
    public static final ItemGroup field_78030_b = p(0, "buildingBlocks"), field_78031_c = p(1, "decorations"), field_78028_d = p(2, "redstone"),
        field_78029_e = p(3, "transportation"), field_78026_f = p(6, "misc"), field_78039_h = p(7, "food"), field_78040_i = p(8, "tools"), field_78037_j = p(9, "combat");
    static { p(4, "hotbar"); p(5, "search"); p(10, "brewing"); p(11, "inventory"); }
    public final int index; public final String label;

    public ItemGroup(int index, String label) {
        this.index = index; this.label = label;
        if (index >= field_78032_a.length) field_78032_a = java.util.Arrays.copyOf(field_78032_a, index + 1);
        field_78032_a[index] = this;
    }
    public abstract ItemStack func_78016_d();
    /**
     * Every built-in tab here shows an empty icon, unlike Minecraft, where each shows an item.
     */
    private static ItemGroup p(int i, String l) { return new ItemGroup(i, l) { public ItemStack func_78016_d() { return ItemStack.field_190927_a; } }; }
}
