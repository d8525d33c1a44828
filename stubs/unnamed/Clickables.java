// Stand-in for the UI toolkit's clickable modifiers under the name Clickables: the same elements
// DynamiteUtils.withOptionalName$default and withModifier make (CallbackElement).
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, onClick); bit 1 of mask leaves enabled at true, bit 2 the label out. */
    public static ModifierChain clickable(int mask, Action onClick, w32 m, String onClickLabel, boolean enabled) {
        return m.then(new CallbackElement(null, true, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick));
    }

    /** clickable(interactionSource, indication = null, onClick) */
    public static ModifierChain clickableNoIndication(w32 m, Reloader interactionSource, Action onClick) {
        return m.then(new CallbackElement(interactionSource, false, true, null, onClick));
    }
}
