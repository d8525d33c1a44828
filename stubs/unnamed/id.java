// Stand-in for the UI toolkit's layout-node setters (SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy, SetCompositeKeyHash) under their renamed class name; the one NodeSetter class.
package unnamed;

public final class id implements NodeSetter {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    public final int property;

    public id(int property) {
        this.property = property;
    }

    @Override
    public void apply(Object target, Object value) {
        NodeParent node = (NodeParent) target;
        switch (property) {
            case MODIFIER:
                node.modifier = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            default:
                node.keyHash = (Integer) value;
                break;
        }
    }
}
