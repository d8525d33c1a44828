// Stand-in for kotlinx.collections.immutable's Links under a renamed name: an ordered set element's
// neighbours (LinkedKey.END at an end of the chain).
package unnamed;

public final class MapEntry {
    public final Object previous;
    public final Object next;

    public MapEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
