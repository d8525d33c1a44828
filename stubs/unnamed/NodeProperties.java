// Stand-in for the UI toolkit's ComposeUiNode companion under the name NodeProperties: the setters of oq4.
package unnamed;

public final class NodeProperties {
    public static final id setModifier = oq4.n;
    public static final id setLocalScope = oq4.o;
    public static final id setMeasurePolicy = oq4.p;
    public static final id setCompositeKeyHash = oq4.q;
    // a semantics key under this name (AnimationKt.kt): ToggleableState's key
    public static final PropertyKey state = new PropertyKey("ToggleableState");
}
