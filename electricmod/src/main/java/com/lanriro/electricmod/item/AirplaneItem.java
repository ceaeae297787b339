/*
 * Item whose use creates a new Airplane of the registered AIRPLANE type at the player's block
 * coordinates and hands it to worldIn.func_217376_c. It then calls func_184185_a on the player
 * with a SoundEvents entry and returns the parent Item's result, so every use adds another
 * airplane.
 */
package com.lanriro.electricmod.item;

import com.lanriro.electricmod.RegistryHandler;
import com.lanriro.electricmod.entities.airplane.Airplane;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class AirplaneItem extends Item {

    public AirplaneItem(Properties properties){
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        final Airplane airplaneentity = new Airplane(RegistryHandler.AIRPLANE.get(), playerIn.field_70170_p);

        // Uses the three integer components of func_180425_c, so the airplane gets whole-number
        // coordinates rather than the player's exact location.
        airplaneentity.func_70107_b(playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p());
        worldIn.func_217376_c(airplaneentity);

        playerIn.func_184185_a(SoundEvents.field_187713_n, 1.0F, 1.0F);

        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
