// Stand-in for the UI toolkit's offset and graphics-layer modifiers under the name Offsets.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** graphicsLayer { block }: the block is kept */
    public static ModifierChain layer(w32 m, Object block) {
        return jk4.c(m, block);
    }

    /** offset { block }: the block is kept */
    public static ModifierChain offset(w32 m, Object offset) {
        return PropertyElement.on(m, "offset", offset);
    }
}
