// Stand-in for the UI toolkit's RowScope.weight(1f) under the name ModifierFactory.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** weight(1f, fill = true) */
    public static ModifierChain weighted() {
        return new WeightModifier(1.0F, true);
    }
}
