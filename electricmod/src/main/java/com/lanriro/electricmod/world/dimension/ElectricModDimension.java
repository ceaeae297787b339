/*
 * Forge ModDimension whose factory builds an ElectricDimension from a World and a DimensionType
 * through a constructor reference. ElectricDimension therefore needs a constructor that takes
 * exactly those two arguments.
 */
package com.lanriro.electricmod.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.ModDimension;

public class ElectricModDimension extends ModDimension {

    @Override
    public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
        return ElectricDimension::new;
    }

}
