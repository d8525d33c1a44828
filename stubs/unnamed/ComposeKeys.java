// Stand-in for the UI toolkit's ComposeUiNode companion under the name ComposeKeys: the setters of oq4.
package unnamed;

public final class ComposeKeys {
    public static final id SET_MODIFIER = oq4.n;
    public static final id SET_LOCAL_MAP = oq4.o;
    public static final id SET_MEASURE_POLICY = oq4.p;
    public static final id SET_COMPOSITE_HASH = oq4.q;
    public static final id SetModifier = oq4.n;
    public static final id SetLocalMap = oq4.o;
    public static final id SetMeasurePolicy = oq4.p;
    public static final id SetCompositeKeyHash = oq4.q;
}
