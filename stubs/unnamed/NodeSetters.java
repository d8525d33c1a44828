// Stand-in for the UI toolkit's ComposeUiNode companion: the node setters under the names the callers
// use; all are the four setters of oq4.
package unnamed;

public final class NodeSetters {
    public static final id MODIFIER = oq4.n;
    public static final id LOCALS = oq4.o;
    public static final id MEASURE_POLICY = oq4.p;
    public static final id KEY_HASH = oq4.q;
    public static final id SET_MODIFIER = oq4.n;
    public static final id SET_LOCALS = oq4.o;
    public static final id SET_LOCAL_MAP = oq4.o;
    public static final id SET_MEASURE_POLICY = oq4.p;
    public static final id SET_POLICY = oq4.p;
    public static final id SET_KEY_HASH = oq4.q;
    public static final id COMPOSITE_KEY = oq4.q;
    public static final id HASH = oq4.q;
    public static final id modifier = oq4.n;
    public static final id locals = oq4.o;
    public static final id measurePolicy = oq4.p;
    public static final id keyHash = oq4.q;
    public static final id compositeKey = oq4.q;
    public static final id compositeKeyHash = oq4.q;
    public static final id modifierSetter = oq4.n;
    public static final id localsSetter = oq4.o;
    public static final id measurePolicySetter = oq4.p;
    public static final id keyHashSetter = oq4.q;
    public static final id setModifier = oq4.n;
    public static final id setLocals = oq4.o;
    public static final id setLocalMap = oq4.o;
    public static final id setMeasurePolicy = oq4.p;
    public static final id setPolicy = oq4.p;
    public static final id setKey = oq4.q;
    public static final id setKeyHash = oq4.q;
    public static final id setCompositeKeyHash = oq4.q;

    /** Updater.set under this holder's name. */
    public static void set(Object setter, b21 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.syncKeyHash under this holder's name. */
    public static void init(b21 composer) {
        Updater.syncKeyHash(composer);
    }
}
