// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent: the stage where mods send IMC messages.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ModLifecycleEvent { public InterModEnqueueEvent(String modId) { super(modId); } }
