// Stand-in for the UI toolkit's scroll modifiers under the name ParcelWriter2 (see ScrollState).
package unnamed;

public final class ParcelWriter2 {
    private ParcelWriter2() {
    }

    public static ScrollState rememberScrollState(b21 composer) {
        return ScrollState.remember(composer);
    }

    /** scroll(state, isVertical), which verticalScroll comes down to */
    public static ModifierChain verticalScroll(w32 m, ScrollState state, boolean vertical) {
        return ScrollState.scroll(m, state, vertical);
    }
}
