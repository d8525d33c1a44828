// Stand-in for the UI toolkit's RowScope/ColumnScope.weight(1f) under the name Fills (see WeightModifier).
package unnamed;

public final class Fills {
    private Fills() {
    }

    /** weight(1f, fill = true) */
    public static ModifierChain a() {
        return new WeightModifier(1.0F, true);
    }
}
