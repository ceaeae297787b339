// Stand-in for Forge's net.minecraftforge.event.world.RegisterDimensionsEvent: posted at server start for mods to register dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {}
