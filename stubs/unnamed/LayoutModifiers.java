// Stand-in for the UI toolkit's RowScope/ColumnScope.weight(1f) under the name LayoutModifiers (see WeightModifier).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** weight(1f, fill = true) */
    public static ModifierChain weighted() {
        return new WeightModifier(1.0F, true);
    }
}
