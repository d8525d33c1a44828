// Stand-in for the UI toolkit's layout-node factory type under the name NodeConstructor; joined onto Action.
package unnamed;

public interface NodeConstructor extends Action {
}
