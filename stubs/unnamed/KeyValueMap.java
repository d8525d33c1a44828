// Stand-in for the UI toolkit's MutableScatterMap under a renamed name (animated content's target-size map).
package unnamed;

import java.util.HashMap;

public final class KeyValueMap extends HashMap<Object, Object> {
    /** get under the toolkit's renamed name (a semantics configuration's values, SignedFloatCoroutine). */
    public Object g(Object key) {
        return get(key);
    }
}
