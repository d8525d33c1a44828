// Stand-in for the UI toolkit's LocalHapticFeedback under the holder name the tab switcher reads it from;
// joined onto Locals (LOCAL_NAV is the same local as Locals.LOCAL_HOLDER).
package unnamed;

public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static final CompositionLocal LOCAL_NAV = Locals.LOCAL_HOLDER;
}
