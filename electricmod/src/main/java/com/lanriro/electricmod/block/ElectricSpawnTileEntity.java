/*
 * Block entity holding one flag, isSet, which it saves and loads through a nested compound: the
 * writer stores it as "is_set" inside "spawn_data", and the reader looks up the same two keys, so
 * both names must change together.
 */
package com.lanriro.electricmod.block;

import com.lanriro.electricmod.RegistryHandler;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ElectricSpawnTileEntity extends TileEntity {

    /**
     * Starts false; only the reader below or code outside the class changes it.
     */
    public boolean isSet = false;

    public ElectricSpawnTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public ElectricSpawnTileEntity() {
        // Takes its type from the registry entry, so that entry must already hold a value when
        // this runs.
        super(RegistryHandler.ELECTRIC_SPAWN_TE.get());
    }

    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        CompoundNBT compoundNBT = compound.func_74775_l("spawn_data");

        if (compoundNBT != null) {
            this.isSet = compoundNBT.func_74767_n("is_set");
        }
    }

    public CompoundNBT func_189515_b(CompoundNBT compound) {
        CompoundNBT compoundNBT = new CompoundNBT();
        compoundNBT.func_74757_a("is_set", this.isSet);
        compound.func_218657_a("spawn_data", compoundNBT);
        return super.func_189515_b(compound);
    }
}
