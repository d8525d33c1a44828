// Stand-in for the UI toolkit's maybeCachedBoxMeasurePolicy under its renamed name; joined onto Boxes.
package unnamed;

public class zq extends Boxes {
    public static BoxMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, b21 composer, int changed) {
        box(modifier, composer, changed);
    }
}
