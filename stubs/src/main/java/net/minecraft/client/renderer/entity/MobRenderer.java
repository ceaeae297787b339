// Stand-in for Minecraft's net.minecraft.client.renderer.entity.MobRenderer: scales, binds the texture and draws the model, recording both.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M field_77045_g;
    public ResourceLocation lastTexture;
    public float[] lastScale;

    public MobRenderer(EntityRendererManager m, M model, float shadow) { super(m); field_77045_g = model; field_76989_e = shadow; }
    protected void func_225620_a_(T entity, MatrixStack stack, float partialTicks) {}

    /**
     * No Forge render events or layers here, unlike Minecraft.
     */
    public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int light) {
        stack.func_227860_a_();
        func_225620_a_(entity, stack, partialTicks);
        lastScale = stack.scale();
        lastTexture = func_110775_a(entity);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(lastTexture);
        // Limb swing and head angles are always 0 here; Minecraft takes them from the entity.
        field_77045_g.func_225597_a_(entity, 0, 0, entity.field_70173_aa + partialTicks, 0, 0);
        field_77045_g.func_225598_a_(stack, buffer == null ? null : buffer.func_228487_b_(RenderType.func_228643_e_()), light, 0, 1, 1, 1, 1);
        stack.func_227865_b_();
    }
}
