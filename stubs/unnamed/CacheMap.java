// Stand-in for the UI toolkit's scatter map of a node's per-key wrappers.
package unnamed;

import java.util.HashMap;

public final class CacheMap extends HashMap<Object, Object> {
}
