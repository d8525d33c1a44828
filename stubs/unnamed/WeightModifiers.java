// Stand-in for the UI toolkit's RowScope/ColumnScope.weight(1f) under the name WeightModifiers (see WeightModifier).
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** weight(1f, fill = true) */
    public static ModifierChain weightOne() {
        return new WeightModifier(1.0F, true);
    }
}
