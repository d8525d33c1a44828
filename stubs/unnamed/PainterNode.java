// Stand-in for the UI toolkit's CompositionLocalConsumerModifierNode (renamed): a node that reads composition locals.
package unnamed;

public interface PainterNode {
}
