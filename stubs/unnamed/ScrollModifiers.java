// Stand-in for the UI toolkit's scroll modifiers under the name ScrollModifiers (see ScrollState).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(b21 composer) {
        return ScrollState.remember(composer);
    }

    /** scroll(state, isVertical), which horizontalScroll comes down to */
    public static ModifierChain horizontalScroll(w32 m, ScrollState state, boolean vertical) {
        return ScrollState.scroll(m, state, vertical);
    }
}
