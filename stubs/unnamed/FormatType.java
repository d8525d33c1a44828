// Stand-in for Guava's ImmutableList as a track format's label list is typed; CURSOR is the shared empty-list iterator.
package unnamed;

public abstract class FormatType extends ImmutableList {
    public static final FormatTypeCursor CURSOR = ImmutableList.EMPTY_ITERATOR;

    public FormatType() {
        super((byte) 0);
    }
}
