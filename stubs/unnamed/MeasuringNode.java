// Stand-in for the UI toolkit's LayoutModifierNode under the name MeasuringNode: a modifier node that measures
// its child (measure) and answers intrinsic heights, told when the density changes or it is invalidated.
package unnamed;

public interface MeasuringNode {
    ContentHost measure(LayoutFactory scope, MeasurableItem measurable, long constraints);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);

    void onDensityChange();

    void onInvalidated();
}
