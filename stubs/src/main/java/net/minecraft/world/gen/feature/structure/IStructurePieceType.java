// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.IStructurePieceType.
package net.minecraft.world.gen.feature.structure;
public interface IStructurePieceType {
	StructurePiece load(net.minecraft.world.gen.feature.template.TemplateManager manager, net.minecraft.nbt.CompoundNBT tag);
}
