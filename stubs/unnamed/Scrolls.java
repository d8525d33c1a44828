// Stand-in for the UI toolkit's scroll modifiers under the name Scrolls (see ScrollState).
package unnamed;

public final class Scrolls {
    private Scrolls() {
    }

    public static e03 remember(b21 composer) {
        return ScrollState.remember(composer);
    }

    /** scroll(state, isVertical), which horizontalScroll comes down to */
    public static ModifierChain horizontalScroll(w32 m, ScrollState state, boolean vertical) {
        return ScrollState.scroll(m, state, vertical);
    }

    /** scroll(state, isVertical), which verticalScroll comes down to */
    public static ModifierChain verticalScroll(w32 m, ScrollState state, boolean vertical) {
        return ScrollState.scroll(m, state, vertical);
    }
}
