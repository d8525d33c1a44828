// Stand-in for Kotlin's mapOf(vararg pairs) under the renamed name the decompiled files call: a map in the
// pairs' order, a later pair replacing an earlier one with the same key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static Map<Object, Object> mapOf(Pair2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(MapUtils.mapCapacity(pairs.length));
        for (Pair2 p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }
}
