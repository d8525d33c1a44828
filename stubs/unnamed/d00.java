// Stand-in for the UI toolkit's columnMeasurePolicy under its renamed name; joined onto ColumnPolicies.
package unnamed;

public class d00 extends ColumnPolicies {
    public static RowColumnPolicy a(Object arrangement, Object alignment, b21 composer, int flags) {
        return column(arrangement, alignment, composer, flags);
    }
}
