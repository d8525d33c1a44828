// Stand-in for a renamed library collection whose order is kept in packed indices (the low five
// bits select an element): its size, the order and the element at a slot.
package unnamed;

public class SizedCollection {
    public final Object[] elements;
    public final int[] packedIndices;
    public final int size;

    public SizedCollection(Object[] elements, int[] packedIndices, int size) {
        this.elements = elements;
        this.packedIndices = packedIndices;
        this.size = size;
    }

    public Object elementAt(int slot) {
        return elements[slot];
    }
}
