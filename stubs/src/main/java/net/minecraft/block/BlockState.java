// Stand-in for Minecraft's net.minecraft.block.BlockState: a block with one value per property; one shared object per combination.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block; private final ImmutableMap<IProperty<?>, Comparable<?>> values;
    public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public Block func_177230_c() { return block; }
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
        Comparable<?> v = values.get(p);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
        return p.func_177699_b().cast(v);
    }
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> p, V v) {
        if (!values.containsKey(p) || !p.func_177700_c().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + block);
        Map<IProperty<?>, Comparable<?>> m = new HashMap<IProperty<?>, Comparable<?>>(values); m.put(p, v);
        return block.func_176194_O().lookup(m);
    }
    public <T extends Comparable<T>> BlockState func_177231_a(IProperty<T> p) {
        List<T> l = new ArrayList<T>(p.func_177700_c());
        return func_206870_a(p, l.get((l.indexOf(func_177229_b(p)) + 1) % l.size()));
    }
    public boolean isAir(IBlockReader w, BlockPos p) { return block.isAir(this, w, p); }
    public float func_185887_b(IBlockReader w, BlockPos p) { return block.properties.hardness; }
    /**
     * Prints the values as a map in braces, while the game prints name=value pairs in square
     * brackets.
     */
    @Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
