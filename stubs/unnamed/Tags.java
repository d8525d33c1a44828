// Stand-in for the UI toolkit's node setters (ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under the holder name Tags; the same setters as NodeSetters (oq4).
package unnamed;

public final class Tags {
    public static final id measurePolicy = oq4.p;
    public static final id locals = oq4.o;
    public static final id compositeHash = oq4.q;
    public static final id modifier = oq4.n;

    private Tags() {
    }
}
