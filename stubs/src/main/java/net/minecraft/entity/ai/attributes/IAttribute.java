// Stand-in for Minecraft's IAttribute: an attribute's name, default and range.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	public final String name; public final double def, min, max;
	public IAttribute(String n, double d, double lo, double hi) { name = n; def = d; min = lo; max = hi; }
}
