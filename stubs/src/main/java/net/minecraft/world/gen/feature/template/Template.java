// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.Template: a named template with data markers; keeps where it was placed.
package net.minecraft.world.gen.feature.template;
import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
public class Template {
	public final ResourceLocation location;
	public final Map<BlockPos, String> dataMarkers = new LinkedHashMap<>();
	public final List<BlockPos> placed = new ArrayList<>();
	public Template(ResourceLocation location) { this.location = location; }
	/**
	 * Ignores mirror; Minecraft also applies it.
	 */
	public static BlockPos func_186266_a(PlacementSettings s, BlockPos p) { return p.func_190942_a(s.func_186215_c()); }
}
