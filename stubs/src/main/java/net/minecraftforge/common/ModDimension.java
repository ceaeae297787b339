// Stand-in for Forge's net.minecraftforge.common.ModDimension.
package net.minecraftforge.common;
import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraft.world.dimension.*;
public abstract class ModDimension extends net.minecraftforge.registries.ForgeRegistryEntry<ModDimension> {
	public abstract BiFunction<World, DimensionType, ? extends Dimension> getFactory();
}
