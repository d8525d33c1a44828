// Stand-in for the UI toolkit's Composer.materialize under the name FontScale (see ga4).
package unnamed;

public final class FontScale {
    private FontScale() {
    }

    public static ModifierChain materializeModifier(Composer composer, w32 modifier) {
        return ga4.f(composer, modifier);
    }
}
