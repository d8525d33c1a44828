// Stand-in for the UI toolkit's alpha modifier (AlphaKt, renamed to4).
package unnamed;

public final class to4 {
    private to4() {
    }

    /** alpha(alpha) */
    public static ModifierChain a(w32 modifier, float alpha) {
        return PropertyElement.on(modifier, "alpha", alpha);
    }
}
