// Stand-in for the UI toolkit's alpha and scale modifiers under the name GraphicsModifiers.
package unnamed;

public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    /** alpha(alpha) */
    public static ModifierChain alpha(w32 m, float alpha) {
        return to4.a(m, alpha);
    }

    /** scale(scale) */
    public static ModifierChain scale(w32 m, float scale) {
        return PropertyElement.on(m, "scale", scale);
    }
}
