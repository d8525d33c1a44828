// Stand-in for the app's shared appearance state: the custom palette a theme installs (colors; null for the
// built-in light/dark schemes), the appearance mode, and whether the system's dynamic colours are wanted (state).
package unnamed;

public final class AppearanceState {
    public static final BooleanState colors = StateFactory.of(null);
    public static final BooleanState mode = StateFactory.of("system");
    public static final BooleanState state = StateFactory.of(Boolean.FALSE);

    private AppearanceState() {
    }
}
