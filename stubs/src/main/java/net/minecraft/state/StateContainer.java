// Stand-in for Minecraft's net.minecraft.state.StateContainer: every combination of an owner's property values, one state each.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, S>();
    protected StateContainer(O owner, List<IProperty<?>> props, BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> f) {
        List<Map<IProperty<?>, Comparable<?>>> all = Collections.singletonList(new HashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> p : props) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> m : all) for (Comparable<?> v : p.func_177700_c()) { Map<IProperty<?>, Comparable<?>> n = new HashMap<IProperty<?>, Comparable<?>>(m); n.put(p, v); next.add(n); }
            all = next;
        }
        for (Map<IProperty<?>, Comparable<?>> m : all) states.put(m, f.apply(owner, ImmutableMap.copyOf(m)));
    }
    public S func_177621_b() { return states.values().iterator().next(); }
    public S lookup(Map<IProperty<?>, Comparable<?>> values) { return states.get(values); }

    public static class Builder<O, S> {
        private final O owner; private final List<IProperty<?>> props = new ArrayList<IProperty<?>>();
        public Builder(O owner) { this.owner = owner; }
        /**
         * Only null is rejected, while Minecraft also throws on an ill-formed or duplicate
         * property name or a property with fewer than two values.
         */
        public Builder<O, S> func_206894_a(IProperty<?>... ps) { for (IProperty<?> p : ps) props.add(Objects.requireNonNull(p)); return this; }
        public StateContainer<O, S> func_206893_a(BiFunction<O, ImmutableMap<IProperty<?>, Comparable<?>>, S> f) { return new StateContainer<O, S>(owner, props, f); }
    }
}
