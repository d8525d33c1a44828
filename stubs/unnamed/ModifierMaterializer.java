// Stand-in for the UI toolkit's Composer.materialize under the name ModifierMaterializer (see ga4).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(b21 composer, w32 modifier) {
        return ga4.f(composer, modifier);
    }

    public static ModifierChain f(b21 composer, w32 modifier) {
        return ga4.f(composer, modifier);
    }
}
