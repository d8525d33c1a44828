// Stand-in for Guava's ImmutableList as a track format's label list is typed; CURSOR is an empty
// list iterator (Guava's ImmutableList.EMPTY_ITR), made without reading any list class's statics.
package unnamed;

public abstract class FormatType extends ImmutableList implements ChildResult {
    public static final FormatTypeCursor CURSOR = FormatTypeCursor.EMPTY;

    public FormatType() {
        super((byte) 0);
    }
}
