// Stand-in for the UI toolkit's search for a layout node's focus target (the library function the
// decompiler also left in TabUiKt as findFocusTarget): the first modifier node on the layout node that is a
// FocusTarget, or null when the node has none (or, when enabled is asked, none that is enabled).
package unnamed;

public final class FocusSearch {
    private FocusSearch() {
    }

    public static FocusTarget findFocusTarget(NodeParent node, boolean enabled) {
        if (enabled) {
            ModifierState state = node.getModifierState();
            if (state != null && state.disabled) {
                return null;
            }
        }
        for (w32 element : ModifierHandlers.elements(node.modifier)) {
            if (element instanceof NodeElement) {
                Object created = ((NodeElement) element).create();
                if (created instanceof FocusTarget) {
                    return (FocusTarget) created;
                }
            }
        }
        return null;
    }
}
