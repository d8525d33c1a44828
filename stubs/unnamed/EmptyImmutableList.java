// Stand-in for Guava's empty ImmutableList as ImmutableList reads it. It is made here rather than
// read from ObjectArrayList.EMPTY, so that it is never null whichever list class loads first.
package unnamed;

public final class EmptyImmutableList {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(0, new Object[0]);

    private EmptyImmutableList() {
    }
}
