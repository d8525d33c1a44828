// Stand-in for the UI toolkit's ComposeUiNode companion under the name ComposeNodeKeys: the setters of oq4.
package unnamed;

public final class ComposeNodeKeys {
    public static final id setModifier = oq4.n;
    public static final id setLocals = oq4.o;
    public static final id setPolicy = oq4.p;
    public static final id setKeyHash = oq4.q;
}
