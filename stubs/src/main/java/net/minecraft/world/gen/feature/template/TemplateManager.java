// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.TemplateManager.
package net.minecraft.world.gen.feature.template;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public class TemplateManager {
	public final Map<ResourceLocation, Template> templates = new HashMap<>();
	public Template func_200220_a(ResourceLocation rl) { return templates.computeIfAbsent(rl, Template::new); }
}
