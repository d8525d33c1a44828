// Stand-in for the UI toolkit's ComposeUiNode companion under the name NodeKeys: the node setters of oq4
// under the names and types its callers use.
package unnamed;

public final class NodeKeys {
    public static final Key MODIFIER = oq4.n;
    public static final Key LOCAL_MAP = oq4.o;
    public static final Key MEASURE_POLICY = oq4.p;
    public static final Key MEASURE = oq4.p;
    public static final Key KEY_HASH = oq4.q;
    public static final Key COMPOSITE_HASH = oq4.q;
    public static final Key DENSITY = oq4.density;
    public static final NodeSetter SET_MODIFIER = oq4.n;
    public static final NodeSetter SET_MODIFIER_KEY = oq4.n;
    public static final NodeSetter SET_LOCALS = oq4.o;
    public static final NodeSetter SET_LOCALS_KEY = oq4.o;
    public static final NodeSetter SET_POLICY = oq4.p;
    public static final NodeSetter SET_MEASURE_POLICY_KEY = oq4.p;
    public static final NodeSetter SET_KEY_HASH = oq4.q;
    public static final NodeSetter SET_HASH_KEY = oq4.q;
    public static final ComposeLambda modifierKey = oq4.n;
    public static final ComposeLambda localMapKey = oq4.o;
    public static final ComposeLambda measureKey = oq4.p;
    public static final ComposeLambda hashKey = oq4.q;

    /** Updater.setKeyHash under this holder's name. */
    public static void apply(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }
}
