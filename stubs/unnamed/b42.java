// Stand-in for the UI toolkit's ModifierNodeElement (renamed b42): an element that makes its node.
// f() creates the node and g() updates it; NodeElement names them create and update.
package unnamed;


public abstract class b42 implements ModifierChain {
    public abstract v32 f();

    public abstract void g(v32 node);
}
