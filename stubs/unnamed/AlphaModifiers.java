// Stand-in for the UI toolkit's alpha modifiers under the name AlphaModifiers.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    /** alpha(alpha) */
    public static ModifierChain alpha(w32 m, float alpha) {
        return to4.a(m, alpha);
    }
}
