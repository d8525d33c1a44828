// Stand-in for the UI toolkit's MeasurePolicy: what a layout node is laid out by. Here a policy is only
// recorded on its node (no measuring). Every policy object implements this interface, and it extends all the
// names the files give a policy, so a policy passes each of their casts.
package unnamed;

public interface MeasurePolicy extends fz1, qv2, f00, RowPolicy, ColumnPolicy, BoxPolicy, LayoutPolicy, RowMeasurePolicy, RowLayoutPolicy, ColumnMeasurePolicy, ColumnLayoutPolicy, AlignPolicy, FadeHolder, MeasureRule {
    /** Only the first-commit policies measure (BoxMeasurePolicy ...); the recorded ones cannot. */
    default ContentHost measure(LayoutFactory scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("no measuring for " + this);
    }
}
