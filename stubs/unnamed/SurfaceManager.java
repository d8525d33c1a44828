// Stand-in for the UI toolkit's rowMeasurePolicy under the holder name the library and AI pages call; joined
// onto RowPolicies (a subclass).
package unnamed;

public final class SurfaceManager extends RowPolicies {
    private SurfaceManager() {
    }
}
