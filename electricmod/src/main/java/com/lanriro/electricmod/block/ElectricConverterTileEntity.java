/*
 * Turns an electric ore block sitting directly above into air and drops one electric item there,
 * once per cycle of powered ticks. The tick counter is the only state: it advances only while the
 * block is powered, so unpowered time pauses the cycle rather than resetting it, and write and
 * read keep it under the "tick" key so a reloaded block resumes mid-cycle.
 */
package com.lanriro.electricmod.block;

import com.lanriro.electricmod.RegistryHandler;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;

public class ElectricConverterTileEntity extends TileEntity implements ITickableTileEntity {
    public int tick = 0;

    public ElectricConverterTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }

    public ElectricConverterTileEntity() {
        this(RegistryHandler.ELECTRIC_C_TE.get());
    }

    // While powered, converts the electric ore above into an electric item every ~100 ticks
    @Override
    public void func_73660_a() {
        if (field_145850_b.func_175640_z(this.func_174877_v())) {
            // The check comes before the increment, so the reset fires when tick reads 101 and the
            // increment then leaves it at 1: conversions come every 101 powered ticks, the first
            // after 102. The counter resets even when no ore sits above.
            if (tick > 100) {
                tick = 0;
                BlockPos p = new BlockPos(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o() + 1, this.func_174877_v().func_177952_p());
                if (field_145850_b.func_180495_p(p).func_177230_c() == RegistryHandler.ELECTRIC_ORE.get()) {
                    field_145850_b.func_175656_a(p, Blocks.field_150350_a.func_176223_P());
                    field_145850_b.func_217376_c(new ItemEntity(field_145850_b, p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), new ItemStack(RegistryHandler.ELECTRIC.get(), 1)));
                }
            }
            tick++;
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74768_a("tick", tick);
        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        CompoundNBT initValues = compound.func_74775_l("initvalues");
        if(initValues != null){
            tick = compound.func_74762_e("tick");
        }
    }
}
