// Stand-in for the UI toolkit's ObserverModifierNode (renamed): a node that observes the state it reads.
package unnamed;

public interface SemanticsNode {
}
