// Stand-in for the UI toolkit's columnMeasurePolicy (remembered column policy for a vertical arrangement and
// a horizontal alignment) under the names the files call it by; the other holders (Columns, ColumnLayouts,
// ColumnLayout, ColumnMeasures, d00) are subclasses.
package unnamed;

public class ColumnPolicies {
    static final RowColumnPolicy DEFAULT = new RowColumnPolicy("column", Arrangements.TOP, Alignments.START, false);

    public static RowColumnPolicy column(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "column", arrangement, alignment, false);
    }

    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "column", arrangement, alignment, false);
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "column", arrangement, alignment, false);
    }

    public static RowColumnPolicy policy(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "column", arrangement, alignment, false);
    }

    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "column", arrangement, alignment, false);
    }

    public static RowColumnPolicy create(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowColumnPolicy.remember(composer, DEFAULT, "column", arrangement, alignment, false);
    }

    public static RowColumnPolicy of(Object arrangement, Object alignment, b21 composer, int flags) {
        return column(arrangement, alignment, composer, flags);
    }
}
