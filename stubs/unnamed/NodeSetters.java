// Stand-in for the UI toolkit's ComposeUiNode companion: the node setters under the names the callers
// use; all are the four setters of oq4.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter MODIFIER = oq4.n;
    public static final NodeSetter LOCALS = oq4.o;
    public static final NodeSetter MEASURE_POLICY = oq4.p;
    public static final NodeSetter KEY_HASH = oq4.q;
    public static final NodeSetter SET_MODIFIER = oq4.n;
    public static final NodeSetter SET_LOCALS = oq4.o;
    public static final NodeSetter SET_LOCAL_MAP = oq4.o;
    public static final NodeSetter SET_MEASURE_POLICY = oq4.p;
    public static final NodeSetter SET_POLICY = oq4.p;
    public static final NodeSetter SET_KEY_HASH = oq4.q;
    public static final NodeSetter COMPOSITE_KEY = oq4.q;
    public static final NodeSetter HASH = oq4.q;
    public static final NodeSetter modifier = oq4.n;
    public static final NodeSetter locals = oq4.o;
    public static final NodeSetter measurePolicy = oq4.p;
    public static final NodeSetter keyHash = oq4.q;
    public static final NodeSetter compositeKey = oq4.q;
    public static final NodeSetter compositeKeyHash = oq4.q;
    public static final NodeSetter modifierSetter = oq4.n;
    public static final NodeSetter localsSetter = oq4.o;
    public static final NodeSetter measurePolicySetter = oq4.p;
    public static final NodeSetter keyHashSetter = oq4.q;
    public static final NodeSetter setModifier = oq4.n;
    public static final NodeSetter setLocals = oq4.o;
    public static final NodeSetter setLocalMap = oq4.o;
    public static final NodeSetter setMeasurePolicy = oq4.p;
    public static final NodeSetter setPolicy = oq4.p;
    public static final NodeSetter setKey = oq4.q;
    public static final NodeSetter setKeyHash = oq4.q;
    public static final NodeSetter setCompositeKeyHash = oq4.q;

    /** Updater.set under this holder's name. */
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.syncKeyHash under this holder's name. */
    public static void init(Composer composer) {
        Updater.syncKeyHash(composer);
    }
}
