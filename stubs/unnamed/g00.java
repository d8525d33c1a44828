// Stand-in for the UI toolkit's Row/Column/Box scope objects (the receivers of a layout's content), under
// their renamed name: a class chain (ContentScope <-) g00 <- r62 <- BoxScopes <- ColumnScopes <- BoxScopeImpl <-
// BoxAligner <- LayoutScope; the one scope object is a LayoutScope, so it passes each name's casts. Its
// members make the layout's modifiers: weight (WeightModifier) and align (an "align" element).
package unnamed;

public class g00 extends ContentScope {
    /** The scope object, under every holder's spelling (g00.a, r62.k, BoxScopes.INSTANCE ...). */
    public static final LayoutScope a = new LayoutScope();
    public static final LayoutScope k = a;
    public static final LayoutScope INSTANCE = a;

    g00() {
    }

    /** modifier.weight(1f, fill). */
    public final ModifierChain a(w32 modifier, boolean fill) {
        return modifier.then(new WeightModifier(1f, fill));
    }

    /** modifier.weight(1f) in the scope. */
    public static ModifierChain b(g00 scope, w32 modifier) {
        return scope.a(modifier, true);
    }

    public final ModifierChain weighted(w32 modifier, boolean fill) {
        return a(modifier, fill);
    }

    /** modifier.align(alignment): where the child sits in its box or cross axis. */
    public final ModifierChain align(w32 modifier, Object alignment) {
        return modifier.then(new PropertyElement("align", alignment));
    }

    public final ModifierChain b(w32 modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
