// Stand-in for the UI toolkit's window-inset padding modifiers under the name InsetPaddings.
package unnamed;

public final class InsetPaddings {
    private InsetPaddings() {
    }

    /** imePadding() */
    public static ModifierChain ime(w32 m) {
        return qn4.b(m);
    }

    /** navigationBarsPadding() */
    public static ModifierChain navigationBars(w32 m) {
        return qn4.c(m);
    }

    /** statusBarsPadding() */
    public static ModifierChain statusBars(w32 m) {
        return qn4.e(m);
    }
}
