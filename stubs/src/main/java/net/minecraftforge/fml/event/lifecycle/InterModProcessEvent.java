// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.InterModProcessEvent: the stage where mods read their IMC messages.
package net.minecraftforge.fml.event.lifecycle;

public class InterModProcessEvent extends ModLifecycleEvent { public InterModProcessEvent(String modId) { super(modId); } }
