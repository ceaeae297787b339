// Stand-in for Minecraft's net.minecraft.util.ActionResult: an ActionResultType with a value.
package net.minecraft.util;

public class ActionResult<T> {
    public final ActionResultType type; public final T result;
    public ActionResult(ActionResultType type, T result) { this.type = type; this.result = result; }
}
