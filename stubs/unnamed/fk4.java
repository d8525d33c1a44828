// Stand-in for the UI toolkit's focusRequester modifier (FocusRequesterModifierKt, renamed fk4).
package unnamed;

public final class fk4 {
    private fk4() {
    }

    /** focusRequester(requester) */
    public static ModifierChain a(w32 modifier, Object requester) {
        return PropertyElement.on(modifier, "focusRequester", requester);
    }
}
