// Stand-in for the UI toolkit's per-context map of animator-scale states (a plain MutableMap) under its renamed
// name: find is get, put stores. Callers lock on the cache themselves.
package unnamed;

public final class ScaleCache {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object find(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
