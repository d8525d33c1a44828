// Stand-in for the UI toolkit's rowMeasurePolicy under its renamed name; joined onto RowPolicies.
package unnamed;

public class pv2 extends RowPolicies {
    public static RowColumnPolicy a(Object arrangement, Object alignment, b21 composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }
}
