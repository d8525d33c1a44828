// Stand-in for the UI toolkit's window-inset padding modifiers under the name InsetModifiers.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** windowInsetsPadding(insets) */
    public static ModifierChain windowInsets(w32 m, Object insets) {
        return PropertyElement.on(m, "windowInsetsPadding", insets);
    }

    /** displayCutoutPadding() */
    public static ModifierChain displayCutoutPadding(w32 m) {
        return PropertyElement.on(m, "displayCutoutPadding");
    }

    /** imePadding() */
    public static ModifierChain imePadding(w32 m) {
        return qn4.b(m);
    }

    /** navigationBarsPadding() */
    public static ModifierChain navigationBarsPadding(w32 m) {
        return qn4.c(m);
    }

    /** statusBarsPadding() */
    public static ModifierChain statusBarsPadding(w32 m) {
        return qn4.e(m);
    }

    /** systemBarsPadding() */
    public static ModifierChain systemBarsPadding(w32 m) {
        return PropertyElement.on(m, "systemBarsPadding");
    }

    /** The composition's window insets. None reach the stand-in's host view, so they are all zero. */
    public static Insets insetsOf(b21 composer) {
        return Insets.NONE;
    }
}
