// Stand-in for the UI toolkit's lazy-list host: its layout holds the visible index range (an IntRange state).
package unnamed;

public final class Host {
    public final Window layout = new Window();

    public static final class Window {
        public final BooleanState range = StateFactory.of(new IntRange(0, -1, 1));
    }
}
