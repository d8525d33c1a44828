// Stand-in for kotlinx.collections.immutable's TrieNode under a renamed name: an immutable node of a
// persistent hash map. This node keeps all its entries in one level (a private copy-on-write map), so the
// key's hash and the trie shift select nothing; every change returns a new node.
package unnamed;

import java.util.HashMap;

public final class MapNode {
    static final MapNode EMPTY = new MapNode(new HashMap<>());

    private final HashMap<Object, Object> entries;

    MapNode(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    Object get(Object key) {
        return entries.get(key);
    }

    int size() {
        return entries.size();
    }

    MapNode put(Object key, Object value) {
        if (entries.containsKey(key) && entries.get(key) == value) {
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new MapNode(copy);
    }

    /** This node without key: itself when key is absent, null when nothing is left. */
    public MapNode remove(int keyHash, Object key, int shift) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new MapNode(copy);
    }
}
