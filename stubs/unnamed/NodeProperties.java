// Stand-in for the UI toolkit's ComposeUiNode companion under the name NodeProperties: the setters of oq4.
package unnamed;

public final class NodeProperties {
    public static final PropertySetter setModifier = oq4.n;
    public static final PropertySetter setLocalScope = oq4.o;
    public static final PropertySetter setMeasurePolicy = oq4.p;
    public static final PropertySetter setCompositeKeyHash = oq4.q;
}
