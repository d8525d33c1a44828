// Stand-in for the UI toolkit's Composer.materialize and RowScope.weight(1f) under the name ModifierUtils.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain materialize(b21 composer, w32 modifier) {
        return ga4.f(composer, modifier);
    }

    /** weight(1f, fill = true): a new weight element for each call. */
    public static ModifierChain share() {
        return new WeightModifier(1.0F, true);
    }
}
