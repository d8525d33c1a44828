// Stand-in for the UI toolkit's pointerInput modifier under the short name wf3 (see PointerInputs).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class wf3 {
    private wf3() {
    }

    /** pointerInput(key) { handler } */
    public static ModifierChain a(w32 m, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(m, key, handler);
    }
}
