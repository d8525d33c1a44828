// Stand-in for the UI toolkit's alpha modifiers under the name Alpha.
package unnamed;

public final class Alpha {
    private Alpha() {
    }

    /** alpha(alpha) */
    public static ModifierChain ratio(w32 m, float alpha) {
        return to4.a(m, alpha);
    }
}
