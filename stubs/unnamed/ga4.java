// Stand-in for the UI toolkit's Composer.materialize (ComposedModifierKt, renamed ga4). The toolkit
// expands composed modifiers here; this program makes none (its composed/draw lambdas are recorded as
// elements), so the chain passes to the node as it is, in the same order.
package unnamed;

public final class ga4 {
    private ga4() {
    }

    public static ModifierChain f(b21 composer, w32 modifier) {
        return (ModifierChain) modifier;
    }
}
