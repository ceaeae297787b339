// Stand-in for Forge's net.minecraftforge.common.ToolType: a named kind of tool, one object per name.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ToolType {
    private static final Map<String, ToolType> VALUES = new ConcurrentHashMap<String, ToolType>();
    public static final ToolType AXE = get("axe"), PICKAXE = get("pickaxe"), SHOVEL = get("shovel");
    private final String name;
    private ToolType(String name) { this.name = name; }
    /**
     * Accepts any name; Forge rejects names beyond lowercase letters and underscores.
     */
    public static ToolType get(String name) { return VALUES.computeIfAbsent(name, ToolType::new); }
    public String getName() { return name; }
    @Override public String toString() { return name; }
}
