// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: one ServerWorld per dimension type, made on demand, and the server tick.
package net.minecraft.server;

import java.util.*;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    public static MinecraftServer instance;
    public final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
    public int tickCount;

    public ServerWorld func_71218_a(DimensionType type) {
        ServerWorld w = worlds.get(type);
        if (w == null) { w = new ServerWorld(this, type); worlds.put(type, w); }
        return w;
    }
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (ServerWorld w : new ArrayList<>(worlds.values())) w.tick();
        // The count rises after the worlds tick here, while Minecraft raises it before ticking
        // them.
        tickCount++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
