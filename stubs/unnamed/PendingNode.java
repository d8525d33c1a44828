// Stand-in for the UI toolkit's indication node (renamed): the node an IndicationFactory makes, delegated
// to by the clickable node that shows it.
package unnamed;

public final class PendingNode extends ModifierNode {
}
