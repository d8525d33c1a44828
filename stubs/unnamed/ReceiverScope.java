// Stand-in for the UI toolkit's layout scope under another name; the scope object (LayoutScope) implements it.
package unnamed;

public interface ReceiverScope {
    ModifierChain weighted(w32 modifier, boolean fill);

    /** modifier.weight(1f) in a column or row scope. */
    static Modifier2 weight(ReceiverScope scope, w32 modifier) {
        return (Modifier2) modifier.then(new WeightModifier(1.0F, true));
    }
}
