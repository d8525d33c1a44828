// Stand-in for the UI toolkit's pointerInput modifier under the name PointerInputs.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    public static final PointerInputSource defaultSource = new PointerInputSource("touch");

    private PointerInputs() {
    }

    /** pointerInput(key) { handler } */
    public static ModifierChain pointerInput(w32 m, Object key, PointerInputEventHandler handler) {
        return m.then(new PointerInputModifier(key, null, handler, 2));
    }
}
