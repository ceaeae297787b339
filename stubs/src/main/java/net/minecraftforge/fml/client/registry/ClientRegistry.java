// Stand-in for Forge's net.minecraftforge.fml.client.registry.ClientRegistry: binds a tile entity renderer to its type.
package net.minecraftforge.fml.client.registry;

import java.util.function.Function;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
    public static synchronized <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type, Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> f) {
        TileEntityRendererDispatcher d = TileEntityRendererDispatcher.field_147556_a;
        d.renderers.put(type, f.apply(d));
    }
}
