// Stand-in for the UI toolkit's list of typefaces a paragraph took from results that may change
// (TypefaceDirtyTracker): each node keeps the result, the typeface it gave then, and the node before.
package unnamed;

public final class TypefaceNode {
    public final TypefaceResult result;
    public final TypefaceNode next;
    public final Object typeface;

    public TypefaceNode(TypefaceResult result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        this.typeface = result.getValue();
    }

}
