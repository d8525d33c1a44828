// Stand-in for the UI toolkit's row/column scope helpers under the holder name the context menu calls:
// rowWeight = a spacer of the given width, then weight(weight, fill); updateCompositeKeyHash sets the node's key
// hash (ComposeHelpers).
package unnamed;

public final class WeightScopes {
    private WeightScopes() {
    }

    public static WeightedModifier rowWeight(w32 modifier, float width, b21 composer, float weight, boolean fill) {
        return ComposeHelpers.spacerThenWeight(modifier, width, composer, weight, fill);
    }

    public static void updateCompositeKeyHash(int hash, b21 composer, Object setter, b21 same) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setter, same);
    }
}
