// Stand-in for Minecraft's net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer.
package net.minecraft.world.gen.foliageplacer;
public class BlobFoliagePlacer {
	public final int radius, radiusRandom;
	public BlobFoliagePlacer(int a, int b) { radius = a; radiusRandom = b; }
}
