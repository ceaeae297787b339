// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.StructureStart.
package net.minecraft.world.gen.feature.structure;
import java.util.*;
import net.minecraft.util.math.MutableBoundingBox;
public abstract class StructureStart {
	public final Structure<?> structure; public final int chunkX, chunkZ;
	public final List<StructurePiece> field_75075_a = new ArrayList<>();
	protected MutableBoundingBox field_75074_b;
	protected final Random field_214631_d;
	public StructureStart(Structure<?> s, int x, int z, MutableBoundingBox box, int references, long seed) { structure = s; chunkX = x; chunkZ = z; field_75074_b = box; field_214631_d = new Random(seed); }
	public abstract void func_214625_a(net.minecraft.world.gen.ChunkGenerator<?> generator, net.minecraft.world.gen.feature.template.TemplateManager templates, int chunkX, int chunkZ, net.minecraft.world.biome.Biome biome);
}
