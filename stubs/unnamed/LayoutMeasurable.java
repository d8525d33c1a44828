// Stand-in for the UI toolkit's Measurable under the renamed name the slider's policy measures children by:
// parentData() is the child's parent data (e.g. its layout id); measure gives a LayoutPlaceable.
package unnamed;

public interface LayoutMeasurable extends Measurable {
    default Object parentData() {
        return getParentData();
    }

    @Override
    LayoutPlaceable measure(long constraints);
}
