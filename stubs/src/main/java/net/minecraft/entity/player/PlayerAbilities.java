// Stand-in for Minecraft's PlayerAbilities: flight and creative flags.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75101_c, field_75098_d;
}
