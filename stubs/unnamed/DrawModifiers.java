// Stand-in for the UI toolkit's offset modifiers under the name DrawModifiers.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** offset { block }: the block is kept */
    public static ModifierChain offset(w32 m, Object offset) {
        return PropertyElement.on(m, "offset", offset);
    }
}
