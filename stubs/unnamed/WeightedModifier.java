// Stand-in for the UI toolkit's weight modifier (RowScope/ColumnScope.weight) under the name the context menu
// types it by; WeightModifier (and so lo1) is one.
package unnamed;

public interface WeightedModifier extends ModifierChain {
}
