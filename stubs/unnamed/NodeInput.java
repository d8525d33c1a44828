// Stand-in for the UI toolkit's semantics actions: a modifier that takes a click, a long press or text
// input says so here, so a test or the start harness can act on a node as a user would.
package unnamed;

public interface NodeInput {
    /** Runs the click handler; false when this modifier has none. */
    default boolean performClick() {
        return false;
    }

    /** Runs the long-press handler; false when this modifier has none. */
    default boolean performLongClick() {
        return false;
    }

    /** Replaces the text of a text field; false when this modifier takes no text input. */
    default boolean performTextInput(String text) {
        return false;
    }

    /** A horizontal drag by dx on the node's pointer input; false when this modifier has none. */
    default boolean performHorizontalDrag(float dx) {
        return false;
    }

    /** Presses the keyboard's action key of a text field; false when this modifier has no action for it. */
    default boolean performImeAction() {
        return false;
    }
}
