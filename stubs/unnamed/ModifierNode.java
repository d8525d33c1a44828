// Stand-in for the UI toolkit's Modifier.Node: a name of the one node type (see v32).
package unnamed;

public abstract class ModifierNode extends v32 {
}
