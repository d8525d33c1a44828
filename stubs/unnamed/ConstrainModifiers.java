// Stand-in for the UI toolkit's window-inset padding modifiers under the name ConstrainModifiers.
package unnamed;

public final class ConstrainModifiers {
    private ConstrainModifiers() {
    }

    /** navigationBarsPadding() */
    public static ModifierChain navigationBarsPadding(w32 m) {
        return qn4.c(m);
    }

    /** statusBarsPadding() */
    public static ModifierChain statusBarsPadding(w32 m) {
        return qn4.e(m);
    }
}
