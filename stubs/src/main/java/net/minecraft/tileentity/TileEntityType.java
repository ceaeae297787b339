// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityType: a registered tile entity kind with its factory and valid blocks.
package net.minecraft.tileentity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    /**
     * Unlike Minecraft's chest type, this one has no valid blocks and no registry name, so saved
     * chests get no id.
     */
    public static final TileEntityType<ChestTileEntity> field_200972_c = new TileEntityType<>(ChestTileEntity::new, Collections.<Block>emptySet(), null);
    private final Supplier<? extends T> factory;
    public final Set<Block> validBlocks;

    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, Object dataFixerType) { this.factory = factory; this.validBlocks = validBlocks; }
    public T func_200968_a() { return factory.get(); }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;
        private Builder(Supplier<? extends T> f, Set<Block> b) { factory = f; blocks = b; }
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> f, Block... blocks) { return new Builder<>(f, new HashSet<>(Arrays.asList(blocks))); }
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory, blocks, dataFixerType); }
    }
}
