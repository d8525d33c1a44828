// Stand-in for the UI toolkit's focusRequester modifier under the name FocusModifiers (see fk4).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** focusRequester(requester) */
    public static ModifierChain attach(w32 m, Object requester) {
        return fk4.a(m, requester);
    }

    /** focusRequester(requester) */
    public static ModifierChain requester(w32 m, Object requester) {
        return fk4.a(m, requester);
    }
}
