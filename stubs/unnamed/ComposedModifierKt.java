// Stand-in for the UI toolkit's clickable(interactionSource, indication = null, onClick) under the renamed
// holder ComposedModifierKt; hands on to Clickables.clickableNoIndication.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierChain clickable(w32 modifier, Reloader interactionSource, Action onClick) {
        return Clickables.clickableNoIndication(modifier, interactionSource, onClick);
    }
}
