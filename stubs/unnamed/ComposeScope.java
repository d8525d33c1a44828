// Stand-in for the UI toolkit's layout content scope (ColumnScope/RowScope) under the name ComposeScope;
// LayoutScope is one.
package unnamed;

public interface ComposeScope {
    /** modifier.weight(1f, fill). */
    default ModifierChain weighted(w32 modifier, boolean fill) {
        return modifier.then(new WeightModifier(1f, fill));
    }
}
