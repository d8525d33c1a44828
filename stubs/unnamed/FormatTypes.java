// Stand-in for Guava's RegularImmutableList.EMPTY as a track format reads it: the empty label list.
package unnamed;

public final class FormatTypes {
    public static final FormatType DEFAULT = EmptyImmutableList.EMPTY;

    private FormatTypes() {
    }
}
