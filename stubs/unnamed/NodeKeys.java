// Stand-in for the UI toolkit's ComposeUiNode companion under the name NodeKeys: the node setters of oq4
// under the names and types its callers use.
package unnamed;

public final class NodeKeys {
    public static final id MODIFIER = oq4.n;
    public static final id LOCAL_MAP = oq4.o;
    public static final id MEASURE_POLICY = oq4.p;
    public static final id MEASURE = oq4.p;
    public static final id KEY_HASH = oq4.q;
    public static final id COMPOSITE_HASH = oq4.q;
    public static final id DENSITY = oq4.density;
    public static final id SET_MODIFIER = oq4.n;
    public static final id SET_MODIFIER_KEY = oq4.n;
    public static final id SET_LOCALS = oq4.o;
    public static final id SET_LOCALS_KEY = oq4.o;
    public static final id SET_POLICY = oq4.p;
    public static final id SET_MEASURE_POLICY_KEY = oq4.p;
    public static final id SET_KEY_HASH = oq4.q;
    public static final id SET_HASH_KEY = oq4.q;
    public static final id modifierKey = oq4.n;
    public static final id localMapKey = oq4.o;
    public static final id measureKey = oq4.p;
    public static final id hashKey = oq4.q;

    /** Updater.setKeyHash under this holder's name. */
    public static void apply(int hash, b21 composer, Object setter, b21 same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }
}
