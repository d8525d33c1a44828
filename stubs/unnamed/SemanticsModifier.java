// Stand-in for the UI toolkit's SemanticsModifierNode: writes its semantics into a receiver.
package unnamed;

public interface SemanticsModifier {
    default boolean shouldClearDescendantSemantics() {
        return false;
    }

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }

    void applySemantics(SemanticsReceiver receiver);
}
