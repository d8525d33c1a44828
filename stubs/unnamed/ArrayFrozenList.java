// Stand-in for Guava's RegularImmutableList under a renamed name: EMPTY is the empty array list.
package unnamed;

public final class ArrayFrozenList {
    public static final FrozenList EMPTY = (FrozenList) EmptyImmutableList.EMPTY;

    private ArrayFrozenList() {
    }
}
