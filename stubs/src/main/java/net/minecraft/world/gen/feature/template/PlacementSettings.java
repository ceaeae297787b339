// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.PlacementSettings.
package net.minecraft.world.gen.feature.template;
import net.minecraft.util.*;
public class PlacementSettings {
	Rotation rotation = Rotation.NONE; Mirror mirror = Mirror.NONE;
	public PlacementSettings func_186220_a(Rotation r) { rotation = r; return this; }
	public PlacementSettings func_186214_a(Mirror m) { mirror = m; return this; }
	public Rotation func_186215_c() { return rotation; }
}
