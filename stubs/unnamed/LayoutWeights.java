// Stand-in for the UI toolkit's RowScope/ColumnScope.weight(1f) under the name LayoutWeights (see WeightModifier).
package unnamed;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    /** weight(1f, fill = true) */
    public static ModifierChain weighted() {
        return new WeightModifier(1.0F, true);
    }
}
