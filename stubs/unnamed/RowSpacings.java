// Stand-in for the UI toolkit's Arrangement values under the holder name RowSpacings (see Arrangements).
package unnamed;

public final class RowSpacings {
    public static final EdgeAlignment start = Arrangements.start;

    private RowSpacings() {
    }
}
