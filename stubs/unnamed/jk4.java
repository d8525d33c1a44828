// Stand-in for the UI toolkit's graphicsLayer modifier (GraphicsLayerModifierKt, renamed jk4). The block
// is kept; nothing is drawn.
package unnamed;

public final class jk4 {
    private jk4() {
    }

    /** graphicsLayer(block) */
    public static ModifierChain c(w32 modifier, Object block) {
        return PropertyElement.on(modifier, "graphicsLayer", block);
    }

    /** CoroutineContext.plus under the same renamed name: left with right's elements added. */
    public static q70 f(q70 left, q70 right) {
        return left.j(right);
    }
}
