// Stand-in for the UI toolkit's row measure policies under another holder name; joined onto RowPolicies.
package unnamed;

public class MeasurePolicies extends RowPolicies {

    /** Box's measure policy (zq.c) under the name the image and settings boxes call. */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return zq.c(alignment, propagateMinConstraints);
    }
}
