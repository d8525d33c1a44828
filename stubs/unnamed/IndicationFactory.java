// Stand-in for the UI toolkit's IndicationNodeFactory (renamed): makes the indication node (the press
// feedback) for a clickable node.
package unnamed;

public interface IndicationFactory {
    PendingNode create(ModifierNode host);
}
