// Stand-in for the UI toolkit's SuspendPointerInputElement under the name PointerInputModifier:
// Modifier.pointerInput(key1, key2) { ... }. Its gesture block is kept; a drag on its node (ModifierHandlers.drag)
// runs it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier extends PropertyElement {
    public final PointerInputEventHandler handler;

    /** Bit 2 of mask leaves key2 out; bit 4 the keys array (not used here). */
    public PointerInputModifier(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super("pointerInput", key1, (mask & 2) != 0 ? null : key2, handler);
        this.handler = handler;
    }
}
