// Stand-in for Minecraft's net.minecraft.block.material.Material: a block's material (liquid, solid, replaceable).
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(4), field_151576_e = new Material(2), field_151585_k = new Material(0),
        field_151586_h = new Material(5), field_151581_o = new Material(4), field_151573_f = new Material(2), field_151567_E = new Material(0),
        field_151580_n = new Material(2);
    private final int flags;
    public Material(int flags) { this.flags = flags; }
    /**
     * Only replaceability exists here; the game's Material also reports liquid and solid.
     */
    public boolean func_76222_j() { return (flags & 4) != 0; }
}
