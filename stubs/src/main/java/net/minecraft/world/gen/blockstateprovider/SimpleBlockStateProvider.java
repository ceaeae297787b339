// Stand-in for Minecraft's net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider.
package net.minecraft.world.gen.blockstateprovider;
import net.minecraft.block.BlockState;
public class SimpleBlockStateProvider {
	public final BlockState state;
	public SimpleBlockStateProvider(BlockState state) { this.state = state; }
}
