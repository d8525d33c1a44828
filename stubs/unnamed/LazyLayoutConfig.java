// Stand-in for the UI toolkit's lazy layout feature flags (renamed).
package unnamed;

public final class LazyLayoutConfig {
    public static final int FLAG = 0;

    private LazyLayoutConfig() {
    }
}
