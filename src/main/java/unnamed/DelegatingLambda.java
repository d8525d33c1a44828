/*
 * Holds either two actions or a ConstrainedSizeNode, and acts both as a two-argument composable
 * function and as a zero-argument action. The kind byte picks which composable invoke renders, and
 * b reads the node's layout cache.
 */
package unnamed;

public final class DelegatingLambda implements BinaryFunction, Action {
    public final byte kind;
    public final Action first;
    public final Action second;

    public DelegatingLambda(Action first, Action second, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        qr3 unit = qr3.a;
        Action second = this.second;
        Action first = this.first;
        // Casting obj to the composer and calling getClass on obj2 make a wrong type or a null
        // second argument fail before anything is rendered.
        b21 composer = (b21) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                PageCheck.dialog(first, second, composer, Flags.update(1));
                return unit;
            // Every kind other than 0 renders the assistant panel with the same two actions and
            // update flag.
            default:
                AssistantUiKt.panel(first, second, composer, Flags.update(1));
                return unit;
        }
    }

    // the heightInLines node's observeReads block (kinds 0 and 1, as Action): reads the
    // node's resolved typeface, so a change of it reaches the node's onObservedReadsChanged.
    public ConstrainedSizeNode node;

    public DelegatingLambda(ConstrainedSizeNode node, byte kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.node = node;
    }

    @Override
    public Object b() {
        // Returns the current value of the node's layout cache; node is set only by the second
        // constructor.
        return node.layoutCache.getValue();
    }
}
