// Stand-in for the UI toolkit's box and row measure policies under another holder name; joined onto Boxes,
// its row form a() hands on to RowPolicies.
package unnamed;

public class Layouts extends Boxes {
    public static RowColumnPolicy a(Object arrangement, Object alignment, b21 composer, int flags) {
        return RowPolicies.row(arrangement, alignment, composer, flags);
    }
}
