// Stand-in for Minecraft's IAttributeInstance: one entity's base value of an attribute (no modifiers).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	public final IAttribute attr; private double base;
	public IAttributeInstance(IAttribute a) { attr = a; base = a.def; }
	public void func_111128_a(double v) { base = v; }
	public double func_111126_e() { return Math.max(attr.min, Math.min(attr.max, base)); }
}
