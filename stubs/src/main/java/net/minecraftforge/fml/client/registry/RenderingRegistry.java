// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: entity renderer factories by entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    public static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> f) { FACTORIES.put(type, f); }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityRenderer<? super T> makeRenderer(EntityType<T> type) {
        IRenderFactory<? super T> f = (IRenderFactory<? super T>) FACTORIES.get(type);
        return f == null ? null : f.createRenderFor(Minecraft.func_71410_x().func_175598_ae());
    }
}
