// Stand-in for Forge's EntityJoinWorldEvent: an entity is being added to a world; canceling keeps it out.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinWorldEvent extends EntityEvent {
	private final World world;
	public EntityJoinWorldEvent(Entity e, World w) { super(e); world = w; }
	public World getWorld() { return world; }
}
