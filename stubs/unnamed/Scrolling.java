// Stand-in for the UI toolkit's scroll modifiers under the name Scrolling (see ScrollState).
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(b21 composer) {
        return ScrollState.remember(composer);
    }

    public static ScrollState rememberState(b21 composer) {
        return ScrollState.remember(composer);
    }

    /** scroll(state, isVertical), which horizontalScroll comes down to */
    public static ModifierChain horizontalScroll(w32 m, ScrollState state, boolean vertical) {
        return ScrollState.scroll(m, state, vertical);
    }

    /** scroll(state, isVertical), which verticalScroll comes down to */
    public static ModifierChain vertical(w32 m, ScrollState state, boolean vertical) {
        return ScrollState.scroll(m, state, vertical);
    }
}
