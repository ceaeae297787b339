// Stand-in for DataFixerUpper's com.mojang.datafixers.Dynamic.
package com.mojang.datafixers;
public class Dynamic<T> {
	public final T value;
	public Dynamic(T value) { this.value = value; }
	/**
	 * Gives the raw value or null; DataFixerUpper returns an OptionalDynamic.
	 */
	public Object get(String key) { return value instanceof java.util.Map ? ((java.util.Map<?, ?>) value).get(key) : null; }
}
