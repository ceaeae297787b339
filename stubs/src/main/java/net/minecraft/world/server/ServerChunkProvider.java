// Stand-in for Minecraft's net.minecraft.world.server.ServerChunkProvider: hands out the world's chunk generator (made by its dimension).
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
    public final ServerWorld world;
    private ChunkGenerator<?> generator;

    public ServerChunkProvider(ServerWorld world) { this.world = world; }
    public ChunkGenerator<?> func_201711_g() {
        if (generator == null && world.field_73011_w != null) generator = world.field_73011_w.func_186060_c();
        return generator;
    }
}
