// Stand-in for the UI toolkit's layout-node factory type (a Function0 making a node); joined onto Action.
package unnamed;

public interface NodeFactory extends Action {
}
