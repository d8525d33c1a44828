// Stand-in for the UI toolkit's window-inset padding modifiers (WindowInsetsPaddingKt, renamed qn4).
package unnamed;

public final class qn4 {
    private qn4() {
    }

    /** imePadding() */
    public static ModifierChain b(w32 modifier) {
        return PropertyElement.on(modifier, "imePadding");
    }

    /** navigationBarsPadding() */
    public static ModifierChain c(w32 modifier) {
        return PropertyElement.on(modifier, "navigationBarsPadding");
    }

    /** statusBarsPadding() */
    public static ModifierChain e(w32 modifier) {
        return PropertyElement.on(modifier, "statusBarsPadding");
    }
}
