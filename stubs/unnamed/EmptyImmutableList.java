// Stand-in for Guava's empty ImmutableList: the one shared list with no elements.
package unnamed;

public final class EmptyImmutableList extends ImmutableList2 {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList();

    private EmptyImmutableList() {
        super(new Object[0], 0);
    }
}
