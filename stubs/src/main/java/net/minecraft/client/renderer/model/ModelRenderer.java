// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer: a model part with boxes and children; drawing records its boxes.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
    public static final List<float[]> DRAWN = new ArrayList<>();
    public final List<float[]> boxes = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();
    public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78806_j = true;
    public int texW, texH;
    private int u, v;

    public ModelRenderer(EntityModel<?> m) { texW = m.field_78090_t; texH = m.field_78089_u; }
    public ModelRenderer func_78784_a(int u, int v) { this.u = u; this.v = v; return this; }
    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
    public void func_78792_a(ModelRenderer child) { children.add(child); }
    /**
     * Mirror is ignored here; Minecraft mirrors the box's texture with it.
     */
    public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float grow, boolean mirror) {
        boxes.add(new float[] {x, y, z, w, h, d, grow, u, v}); return this;
    }
    /**
     * No position, rotation or vertices here; Minecraft transforms the stack and fills the buffer.
     */
    public void func_228308_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay) {
        if (!field_78806_j) return;
        DRAWN.addAll(boxes);
        for (ModelRenderer c : children) c.func_228308_a_(stack, buffer, light, overlay);
    }
}
