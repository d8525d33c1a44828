// Stand-in for the UI toolkit's semantics { properties } modifier under the name CallbackModifiers: the
// block is kept; the stand-in keeps no semantics tree.
package unnamed;

public final class CallbackModifiers {
    private CallbackModifiers() {
    }

    public static ModifierChain attach(w32 m, Object properties) {
        return PropertyElement.on(m, "semantics", properties);
    }
}
