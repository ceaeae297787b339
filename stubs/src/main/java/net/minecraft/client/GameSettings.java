// Stand-in for Minecraft's net.minecraft.client.GameSettings: the client options the mod reads and writes.
package net.minecraft.client;

public class GameSettings {
    public double field_74334_X = 70.0;
    public int field_151451_c = 12;
    public boolean field_74353_u;
}
