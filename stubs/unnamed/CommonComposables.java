// Stand-in for two UI toolkit pieces under the name CommonComposables: the composed clickable modifier
// (as Buttons.clickable) and Material's FilterChip (a clickable node showing its label; the stand-in
// draws nothing, so the selected look is not kept).
package unnamed;

public final class CommonComposables {
    private CommonComposables() {
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 1 of mask leaves enabled at true, bit 2 the label out. */
    public static ModifierChain clickable(w32 modifier, boolean enabled, String onClickLabel, Action onClick, b21 composer, int mask) {
        return Buttons.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }

    /** FilterChip(selected, onClick, label, leadingIcon) in modifier. */
    public static void selectableChip(int changed, int defaults, Action onClick, b21 composer, Object icon, w32 modifier, String label,
            boolean selected) {
        Object chip = new CallbackElement(null, true, true, null, onClick);
        UiEmit.open(composer, modifier == null ? chip : modifier.then((w32) chip), RowPolicies.DEFAULT);
        UiEmit.leaf(composer, null, null, label);
        composer.endNode();
    }
}
