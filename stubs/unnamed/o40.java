// Stand-in for the UI toolkit's node factory type under its renamed name; the factory object is made as
// an o40, so it passes as NodeFactory, NodeConstructor and Action.
package unnamed;

public interface o40 extends NodeFactory, NodeConstructor {
}
