// Stand-in for the UI toolkit's pointerInput modifier under the name PointerModifiers (see PointerInputs).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** pointerInput(key) { handler } */
    public static ModifierChain pointerInput(w32 m, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(m, key, handler);
    }
}
