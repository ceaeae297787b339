/*
 * Builds the electric castle from one template and lets it be saved and restored with the world.
 * start anchors a single Piece at the given position. The Piece loads the template with the
 * requested rotation and no mirroring, and writes the template name and rotation to NBT so its
 * second constructor can rebuild the same placement.
 */
package com.lanriro.electricmod.world.structure;

import com.lanriro.electricmod.RegistryHandler;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ElectricCastlePieces {

	private static final ResourceLocation PART_1 = new ResourceLocation("electricmod", "castle");
	/**
	 * Holds a shift from the anchor for each template, which puts the castle one block above the
	 * start position.
	 */
	private static final Map<ResourceLocation, BlockPos> OFFSET = ImmutableMap.of(PART_1, new BlockPos(0, 1, 0));

	public static void start(TemplateManager manager, BlockPos pos, Rotation rot, List<StructurePiece> pieces, Random rand) {
		int x = pos.func_177958_n();
		int z = pos.func_177952_p();
		// Rotating (0, 0, 0) gives (0, 0, 0) for any rotation, so blockPos equals pos.
		BlockPos rotationOffset = new BlockPos(0, 0, 0).func_190942_a(rot);
		BlockPos blockPos = rotationOffset.func_177982_a(x, pos.func_177956_o(), z);

		pieces.add(new ElectricCastlePieces.Piece(manager, PART_1, blockPos, rot));

	}

	public static class Piece extends TemplateStructurePiece{

		private ResourceLocation resourceLocation;
		private Rotation rotation;

		public Piece(TemplateManager templateManagerIn, ResourceLocation resourceLocationIn, BlockPos pos, Rotation rotationIn) {
			super(RegistryHandler.ELECTRIC_CASTLE_PIECE, 0);
			this.resourceLocation = resourceLocationIn;
			BlockPos blockpos = ElectricCastlePieces.OFFSET.get(this.resourceLocation);
			// Example: pos (100, 64, 200) with offset (0, 1, 0) gives a template position of (100,
			// 65, 200).
			this.field_186178_c = pos.func_177982_a(blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());
			this.rotation = rotationIn;

			// Must run after resourceLocation and rotation are set, because the template is loaded
			// from them.
			this.setupPiece(templateManagerIn);
		}

		/**
		 * The keys must match those written in func_143011_b; if the saved name is not a Rotation
		 * constant, valueOf throws.
		 */
		public Piece(TemplateManager templateManagerIn, CompoundNBT tagCompound) {
			super(RegistryHandler.ELECTRIC_CASTLE_PIECE, tagCompound);
			this.resourceLocation = new ResourceLocation(tagCompound.func_74779_i("Template"));
			this.rotation = Rotation.valueOf(tagCompound.func_74779_i("Rot"));
			this.setupPiece(templateManagerIn);
		}

		/**
		 * Both constructors share this, so restored pieces place the template exactly as newly
		 * generated ones do.
		 */
		private void setupPiece(TemplateManager templateManager){
			Template template = templateManager.func_200220_a(this.resourceLocation);
			PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(this.rotation).func_186214_a(Mirror.NONE);
			this.func_186173_a(template, this.field_186178_c, placementsettings);
		}

		/**
		 * Saves the two values the NBT constructor needs, alongside the base piece data.
		 */
		@Override
		protected void func_143011_b(CompoundNBT tagCompound) {
			super.func_143011_b(tagCompound);
			tagCompound.func_74778_a("Template", this.resourceLocation.toString());
			tagCompound.func_74778_a("Rot", this.rotation.name());
		}

		protected void func_186175_a(String function, BlockPos pos, IWorld worldIn, Random rand, MutableBoundingBox sbb) {
			// Only a marker named chest is handled: a default chest block is set at its position,
			// and any other marker is ignored.
			if ("chest".equals(function)) {
				worldIn.func_180501_a(pos, Blocks.field_150486_ae.func_176223_P(), 2);
				TileEntity tileentity = worldIn.func_175625_s(pos);
				if (tileentity instanceof ChestTileEntity) {

				}
			}
		}

		@Override
		public boolean func_225577_a_(IWorld worldIn, ChunkGenerator<?> chunkGeneratorIn, Random randomIn, MutableBoundingBox mutableBoundingBoxIn, ChunkPos chunkPosIn) {
			PlacementSettings placementsettings = (new PlacementSettings()).func_186220_a(this.rotation).func_186214_a(Mirror.NONE);
			BlockPos blockpos = ElectricCastlePieces.OFFSET.get(this.resourceLocation);
			// Shifts by the rotated negatives of the offset's x and z only; for the castle both
			// are 0, so the shift is (0, 0, 0) and the one-block rise from the constructor stays.
			this.field_186178_c.func_177971_a(Template.func_186266_a(placementsettings, new BlockPos(0 - blockpos.func_177958_n(), 0, 0 - blockpos.func_177952_p())));
			return super.func_225577_a_(worldIn, chunkGeneratorIn, randomIn, mutableBoundingBoxIn, chunkPosIn);
		}
	}
}
