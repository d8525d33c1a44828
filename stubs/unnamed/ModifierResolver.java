// Stand-in for the UI toolkit's Composer.materialize under the name ModifierResolver (see ga4).
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static ModifierChain materialize(b21 composer, w32 modifier) {
        return ga4.f(composer, modifier);
    }
}
