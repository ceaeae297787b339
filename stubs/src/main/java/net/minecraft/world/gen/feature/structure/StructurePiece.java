// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.StructurePiece.
package net.minecraft.world.gen.feature.structure;
import java.util.Random;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.*;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
public abstract class StructurePiece {
	public final IStructurePieceType type;
	protected int field_74886_g;
	public StructurePiece(IStructurePieceType type, int componentType) { this.type = type; field_74886_g = componentType; }
	public StructurePiece(IStructurePieceType type, CompoundNBT tag) { this(type, tag.func_74762_e("GD")); }
	/**
	 * Writes no bounding box or orientation, unlike Minecraft, which also stores them.
	 */
	public final CompoundNBT func_143010_b() {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74778_a("id", String.valueOf(net.minecraft.util.registry.Registry.field_218362_C.func_177774_c(type)));
		tag.func_74768_a("GD", field_74886_g);
		func_143011_b(tag);
		return tag;
	}
	protected abstract void func_143011_b(CompoundNBT tag);
	public abstract boolean func_225577_a_(IWorld world, ChunkGenerator<?> generator, Random rand, MutableBoundingBox box, ChunkPos chunk);
}
