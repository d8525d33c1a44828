// Stand-in for the UI toolkit's rowMeasurePolicy (remembered row policy for an arrangement and a vertical
// alignment) under the names the files call it by; the other holders (Rows, RowLayout, RowLayouts,
// MeasurePolicies, RowMeasurePolicies, LayoutHelper, pv2) are subclasses.
package unnamed;

/**
 * Every method here ignores flags, which the toolkit's rowMeasurePolicy reads as changed bits to
 * skip comparisons, and instead calls composer.changed on each argument.
 */
public class RowPolicies {
    static final RowColumnPolicy DEFAULT = new RowColumnPolicy("row", Arrangements.START, Alignments.TOP, false);

    public static RowColumnPolicy row(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "row", arrangement, alignment, false);
    }

    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "row", arrangement, alignment, false);
    }

    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "row", arrangement, alignment, false);
    }

    public static RowColumnPolicy policy(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "row", arrangement, alignment, false);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "row", arrangement, alignment, false);
    }

    public static RowColumnPolicy of(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "row", arrangement, alignment, false);
    }

    public static RowColumnPolicy create(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "row", arrangement, alignment, false);
    }

    public static RowColumnPolicy rememberBox(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "row", arrangement, alignment, false);
    }

    public static RowColumnPolicy layout(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "row", arrangement, alignment, false);
    }
}
