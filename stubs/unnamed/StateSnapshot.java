// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet under a renamed name: the first and
// last elements and, per element, its links to its neighbours.
package unnamed;

public final class StateSnapshot {
    public final Object first;
    public final Object last;
    public final HashTrieMap entries;

    public StateSnapshot(Object first, Object last, HashTrieMap entries) {
        this.first = first;
        this.last = last;
        this.entries = entries;
    }
}
