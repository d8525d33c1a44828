/*
 * Pairs a co4 key with an integer index, so the same inner key at different indexes counts as
 * different.
 */
package unnamed;

public final class IndexedKey extends co4 {
    public final co4 inner;
    public final int index;

    public IndexedKey(co4 inner, int index) {
        this.inner = inner;
        this.index = index;
    }

    public boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey other = (IndexedKey) obj;
            // Equal keys need an equal inner key and the same index. hashCode combines the same
            // two fields, so equal keys hash alike; a null inner throws NullPointerException.
            return other.inner.equals(this.inner) && other.index == this.index;
        }
        return false;
    }

    public int hashCode() {
        return this.inner.hashCode() + this.index * 31;
    }
}
