// Stand-in for the UI toolkit's ComposeUiNode companion under the name UpdaterKeys: the setters of oq4
// (n modifier, o locals, p measure policy, q composite key hash).
package unnamed;

public final class UpdaterKeys {
    public static final id n = oq4.n;
    public static final id o = oq4.o;
    public static final id p = oq4.p;
    public static final id q = oq4.q;
    public static final id MODIFIER = oq4.n;
    public static final id LOCAL_MAP = oq4.o;
    public static final id MEASURE_POLICY = oq4.p;
    public static final id COMPOSITE_HASH = oq4.q;
}
