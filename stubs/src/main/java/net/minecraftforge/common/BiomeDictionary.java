// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.world.biome.Biome;
public class BiomeDictionary {
	/**
	 * Only two of Forge's many biome types are declared here.
	 */
	public enum Type { PLAINS, OVERWORLD }
	static final Map<Biome, Set<Type>> TYPES = new HashMap<>();
	public static void addTypes(Biome biome, Type... types) { TYPES.computeIfAbsent(biome, k -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types)); }
	public static Set<Type> getTypes(Biome biome) { return TYPES.getOrDefault(biome, EnumSet.noneOf(Type.class)); }
	public static boolean hasType(Biome biome, Type type) { return getTypes(biome).contains(type); }
}
