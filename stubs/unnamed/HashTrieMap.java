// Stand-in for kotlinx.collections.immutable's PersistentHashMap under a renamed name: an immutable map
// (root node and size); put gives a new map and leaves this one as it was.
package unnamed;

public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(MapNode.EMPTY, 0);

    public final MapNode root;
    public final int size;

    public HashTrieMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public HashTrieMap put(Object key, Object value) {
        MapNode newRoot = root.put(key, value);
        return newRoot == root ? this : new HashTrieMap(newRoot, newRoot.size());
    }
}
