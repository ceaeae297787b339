// Stand-in for Forge's net.minecraftforge.common.DimensionManager.
package net.minecraftforge.common;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
public class DimensionManager {
	/**
	 * Ignores data and hasSkyLight, which Forge stores.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, net.minecraft.network.PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null) throw new IllegalArgumentException("Dimension: " + name + " Already registered");
		return DimensionType.register(name, type.getFactory());
	}
}
