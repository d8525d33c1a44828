// Stand-in for the UI toolkit's ComposeUiNode companion under the name ComposeNodeKeys: the setters of oq4.
package unnamed;

public final class ComposeNodeKeys {
    public static final Key setModifier = oq4.n;
    public static final Key setLocals = oq4.o;
    public static final Key setPolicy = oq4.p;
    public static final Key setKeyHash = oq4.q;
}
