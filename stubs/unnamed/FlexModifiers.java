// Stand-in for the UI toolkit's RowScope/ColumnScope.weight(1f) under the name FlexModifiers (see WeightModifier).
package unnamed;

public final class FlexModifiers {
    private FlexModifiers() {
    }

    /** weight(1f, fill = true) */
    public static ModifierChain fill() {
        return new WeightModifier(1.0F, true);
    }
}
