// Stand-in for the UI toolkit's layout-node setters (SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy, SetCompositeKeyHash, SetDensity): one lambda class whose kind says which property of
// the node it writes. Setters are made as id (the renamed name), a subclass.
package unnamed;

public class Key implements NodeSetter, BinaryFunction, Function2 {
    public static final byte MODIFIER = 0;
    public static final byte LOCALS = 1;
    public static final byte MEASURE_POLICY = 2;
    public static final byte KEY_HASH = 3;
    public static final byte DENSITY = 4;

    public final byte kind;

    public Key(byte kind) {
        this.kind = kind;
    }

    @Override
    public void apply(Object target, Object value) {
        NodeParent node = (NodeParent) target;
        switch (kind) {
            case MODIFIER:
                node.modifier = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case KEY_HASH:
                node.keyHash = (Integer) value;
                break;
            case DENSITY:
                node.density = value;
                break;
            default:
                throw new IllegalArgumentException("No node setter of kind " + kind);
        }
    }

    /** The setter as a Kotlin (node, value) lambda. */
    @Override
    public Object invoke(Object node, Object value) {
        apply(node, value);
        return null;
    }
}
