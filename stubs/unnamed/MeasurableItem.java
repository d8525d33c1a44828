// Stand-in for the UI toolkit's Measurable as a layout modifier node sees its child under the name
// MeasurableItem: measure under constraints, and the child's intrinsic heights at a width.
package unnamed;

public interface MeasurableItem {
    PlaceableItem measure(long constraints);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
