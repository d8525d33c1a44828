// Stand-in for the window library's WindowMetricsCalculator companion (renamed); the bounds calculators
// themselves are WindowBoundsCalculator.DEFAULT and EmptySlot.FALLBACK.
package unnamed;

public final class WindowCalculators {
    public static final WindowCalculators INSTANCE = new WindowCalculators();

    private WindowCalculators() {
    }
}
