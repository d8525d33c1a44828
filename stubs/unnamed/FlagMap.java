// Stand-in for the collection library's SimpleArrayMap as the flag-overrides code uses it (get/put).
package unnamed;

import java.util.HashMap;

public final class FlagMap extends HashMap<Object, Object> {
    public FlagMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
