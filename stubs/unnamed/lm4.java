// Stand-in for the UI toolkit's RowColumnImplKt under its renamed name lm4: c reads a measurable's row or
// column parent data, d its weight (0 without one).
package unnamed;

public final class lm4 {
    private lm4() {
    }

    public static Object c(az1 measurable) {
        return measurable.f();
    }

    public static float d(Object parentData) {
        return parentData instanceof WeightModifier ? ((WeightModifier) parentData).weight : 0.0F;
    }
}
