// Stand-in for Kotlin's map helpers under the renamed name jy1: f = mapOf(vararg pairs) (CollectionCapacity.mapOf).
package unnamed;

import java.util.Map;

public final class jy1 {
    private jy1() {
    }

    public static Map f(Pair2[] pairs) {
        return CollectionCapacity.mapOf(pairs);
    }
}
