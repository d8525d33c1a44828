// Stand-in for Guava's ImmutableSortedMap as its entry list reads it: a sorted key list beside a value list.
package unnamed;

import java.util.List;

public final class ZippedPair {
    public final Keys keys;
    public final List values;

    public ZippedPair(Keys keys, List values) {
        this.keys = keys;
        this.values = values;
    }

    /** The key set, holding its keys in order. */
    public static final class Keys {
        public final List list;

        public Keys(List list) {
            this.list = list;
        }
    }
}
