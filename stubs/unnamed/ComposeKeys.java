// Stand-in for the UI toolkit's ComposeUiNode companion under the name ComposeKeys: the setters of oq4.
package unnamed;

public final class ComposeKeys {
    public static final Key SET_MODIFIER = oq4.n;
    public static final Key SET_LOCAL_MAP = oq4.o;
    public static final Key SET_MEASURE_POLICY = oq4.p;
    public static final Key SET_COMPOSITE_HASH = oq4.q;
    public static final Key SetModifier = oq4.n;
    public static final Key SetLocalMap = oq4.o;
    public static final Key SetMeasurePolicy = oq4.p;
    public static final Key SetCompositeKeyHash = oq4.q;
}
