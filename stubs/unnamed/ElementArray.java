// Stand-in for a renamed library array holder that ArraySliceSet views a slice of.
package unnamed;

public class ElementArray {
    public final Object[] elements;

    public ElementArray(Object[] elements) {
        this.elements = elements;
    }
}
