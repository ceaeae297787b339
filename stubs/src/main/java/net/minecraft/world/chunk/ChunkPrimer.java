// Stand-in for Minecraft's net.minecraft.world.chunk.ChunkPrimer: an in-memory chunk; absent positions are air.
package net.minecraft.world.chunk;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
public class ChunkPrimer implements IChunk {
	public final Map<BlockPos, BlockState> states = new HashMap<>();
	public BlockState func_180495_p(BlockPos p) { BlockState s = states.get(p); return s != null ? s : Blocks.field_150350_a.func_176223_P(); }
	/**
	 * Gives null where nothing was set, while Minecraft returns the old state, air there.
	 */
	public BlockState func_177436_a(BlockPos p, BlockState s, boolean moving) { return states.put(p, s); }
}
