// Stand-in for the UI toolkit's read-only (persistent) list base under the name ReadOnlyList: a size,
// whether the list is only a part of its source, and the serialization replacement (the list itself).
package unnamed;

public abstract class ReadOnlyList {
    public abstract boolean isPartial();

    public abstract int size();

    public Object writeReplace() {
        return this;
    }
}
