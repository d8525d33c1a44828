// Stand-in for the UI toolkit's WindowInsets under the holder name the chat panel calls: current(composer) is
// the navigation bars' insets (WindowInsets.navigationBars), pad(modifier, insets, consume) the
// windowInsetsPadding modifier (for the navigation bars: navigationBarsPadding).
package unnamed;

public final class ScreenInsets {
    /** The navigation bars' insets. */
    public static final Object NAVIGATION_BARS = new Object();

    private ScreenInsets() {
    }

    public static Object current(b21 composer) {
        return NAVIGATION_BARS;
    }

    public static ModifierChain pad(w32 modifier, Object insets, boolean consume) {
        return insets == NAVIGATION_BARS ? InsetModifiers.navigationBarsPadding(modifier)
                : PropertyElement.on(modifier, "windowInsetsPadding", insets);
    }
}
