// Stand-in for the UI toolkit's layout-node setters under their renamed class name; joined onto Key (a
// subclass). Every setter is made as an id, so it passes as Key, NodeSetter and id. Callers that hold a
// setter as a three-argument lambda call invoke(node, value, unused).
package unnamed;

public final class id extends Key implements ComposeLambda, PropertySetter {
    public id(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object node, Object value, Object unused) {
        apply(node, value);
        return null;
    }
}
