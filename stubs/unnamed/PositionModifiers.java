// Stand-in for the UI toolkit's onGloballyPositioned modifier under the name PositionModifiers. The
// callback is kept; nothing is laid out, so it is not called.
package unnamed;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static ModifierChain onGloballyPositioned(w32 m, Object onPositioned) {
        return PropertyElement.on(m, "onGloballyPositioned", onPositioned);
    }
}
