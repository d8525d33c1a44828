// Stand-in for the UI toolkit's ModifierNodeElement: the same element as b42 under its readable names.
// Subclasses override create() and one of the update forms; the others hand on to it.
package unnamed;

public abstract class NodeElement extends b42 {
    public abstract ModifierNode create();

    public void update(ModifierNode node) {
        update((ElementNode) node);
    }

    public void update(ElementNode node) {
        update((ModifierNode) node);
    }

    @Override
    public final v32 f() {
        return create();
    }

    @Override
    public final void g(v32 node) {
        update((ModifierNode) node);
    }
}
