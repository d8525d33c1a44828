// Stand-in for the UI toolkit's Composer.materialize under the name LayoutModifier (see ga4).
package unnamed;

public final class LayoutModifier {
    private LayoutModifier() {
    }

    public static ModifierChain materialize(b21 composer, w32 modifier) {
        return ga4.f(composer, modifier);
    }
}
