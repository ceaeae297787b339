// Stand-in for Forge's net.minecraftforge.common.DimensionManager.
package net.minecraftforge.common;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, net.minecraft.network.PacketBuffer data, boolean hasSkyLight) {
		return DimensionType.register(name, type.getFactory());
	}
}
