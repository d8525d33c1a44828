// Stand-in for the UI toolkit's RowScope/ColumnScope.weight(1f) under the name FlowRowScope (see WeightModifier).
package unnamed;

public final class FlowRowScope {
    private FlowRowScope() {
    }

    /** weight(1f, fill = true) */
    public static ModifierChain weightOne() {
        return new WeightModifier(1.0F, true);
    }
}
