// Stand-in for the UI toolkit's scrollable modifier under the name ScrollSupport: the scrollable state,
// orientation and flags are recorded.
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection) */
    public static ModifierChain scrollable(Object state, Object orientation, boolean enabled, boolean reverseDirection) {
        return PropertyElement.on(t32.a, "scrollable", state, orientation, enabled, reverseDirection);
    }
}
