// Stand-in for the UI toolkit's offset modifiers under the name JetModifiers.
package unnamed;

public final class JetModifiers {
    private JetModifiers() {
    }

    /** offset { block }: the block is kept */
    public static ModifierChain offset(w32 m, Object offset) {
        return PropertyElement.on(m, "offset", offset);
    }
}
