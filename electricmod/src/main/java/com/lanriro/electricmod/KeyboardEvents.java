/*
 * Copies LivingEvents.PLAYER and LivingEvents.WINDOW once, when this class initialises; later
 * changes there never reach these fields.
 */
package com.lanriro.electricmod;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class KeyboardEvents 
{
	private static PlayerEntity PLAYER = LivingEvents.PLAYER;
	
	private static final long WINDOW = LivingEvents.WINDOW;
	
	
}
