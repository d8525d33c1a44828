// Stand-in for the UI toolkit's fill modifiers under the name FillModifiers.
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    /** fillMaxWidth() */
    public static ModifierChain fillMaxWidth(w32 m) {
        return y73.d(m);
    }
}
