/*
 * Makes an ore block that blows up around itself. A right-click or any entity touching it sets off
 * an explosion at once, while breaking it does so only on some random rolls. All three paths share
 * one private helper, so the blast is the same each time.
 */
package com.lanriro.electricmod.block;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ElectricOre extends Block {
    public ElectricOre(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The explosion happens before the default activation handling, and that handling's result
        // is passed back unchanged.
        explode(worldIn, pos);
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        explode(worldIn, pos);
        super.func_196262_a(state, worldIn, pos, entityIn);
    }

    @Override
    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
        // A float in [0, 1) is reduced to one-decimal text: 0.27 becomes "0.3" and matches, while
        // 0.04 becomes "0" and 0.97 becomes "1", and neither matches.
        float f = worldIn.func_201674_k().nextFloat();

        // The format rounds half-even to one decimal place and always uses a point as the decimal
        // separator, so the string match below holds in every locale.
        DecimalFormat format = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ROOT));

        String fF = format.format(f);

        // Roughly a 30% chance to explode when broken
        if (fF.equals("0.1") || fF.equals("0.2") || fF.equals("0.3")) {
            // The helper needs a full World, so the world behind the IWorld is fetched first.
            explode(worldIn.func_201672_e(), pos);
        }
        super.func_176206_d(worldIn, pos, state);
    }

    private void explode(World world, BlockPos pos) {
        // No source entity is given, the strength is 1 and no fire is set; BREAK mode lets the
        // blast destroy nearby blocks.
        world.func_217398_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1, false, Explosion.Mode.BREAK);
    }
}
