// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.TemplateStructurePiece.
package net.minecraft.world.gen.feature.structure;
import java.util.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.*;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.*;
public abstract class TemplateStructurePiece extends StructurePiece {
	protected Template field_186176_a;
	protected PlacementSettings field_186177_b;
	protected BlockPos field_186178_c;
	public TemplateStructurePiece(IStructurePieceType type, int componentType) { super(type, componentType); }
	public TemplateStructurePiece(IStructurePieceType type, CompoundNBT tag) {
		super(type, tag);
		field_186178_c = new BlockPos(tag.func_74762_e("TPX"), tag.func_74762_e("TPY"), tag.func_74762_e("TPZ"));
	}
	protected void func_186173_a(Template t, BlockPos p, PlacementSettings s) { field_186176_a = t; field_186178_c = p; field_186177_b = s; }
	protected void func_143011_b(CompoundNBT tag) {
		tag.func_74768_a("TPX", field_186178_c.func_177958_n()); tag.func_74768_a("TPY", field_186178_c.func_177956_o()); tag.func_74768_a("TPZ", field_186178_c.func_177952_p());
	}
	protected abstract void func_186175_a(String function, BlockPos pos, IWorld world, Random rand, MutableBoundingBox box);
	/**
	 * Places no blocks: it only records the position in the template's placed list and runs the
	 * handler for each data marker, while Minecraft also copies the template's blocks into the
	 * world.
	 */
	public boolean func_225577_a_(IWorld world, ChunkGenerator<?> generator, Random rand, MutableBoundingBox box, ChunkPos chunk) {
		field_186176_a.placed.add(field_186178_c);
		for (Map.Entry<BlockPos, String> e : field_186176_a.dataMarkers.entrySet())
			func_186175_a(e.getValue(), field_186178_c.func_177971_a(Template.func_186266_a(field_186177_b, e.getKey())), world, rand, box);
		return true;
	}
}
