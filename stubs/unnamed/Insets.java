// Stand-in for androidx Insets, the UI toolkit's PaddingValues and inset padding modifiers, which the renaming put under one name Insets: a PaddingValues (gf2) with NONE, and the statusBars/navigationBars padding modifiers.
package unnamed;

public class Insets extends gf2 {
    public static final Insets NONE = new Insets(0.0F, 0.0F, 0.0F, 0.0F);

    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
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
