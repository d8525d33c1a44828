// Stand-in for AndroidX arch-core's FastSafeIterableMap (renamed): a LifecycleRegistry's observers
// in the order they were added.
package unnamed;

import java.util.LinkedHashMap;

public final class ObserverMap extends LinkedHashMap {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
