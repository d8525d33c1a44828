package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The AI Place sheet's header drag (kind 0): a drag down by more than a quarter of the sheet's height (the state
 * ColorPickerHandler keeps) closes the sheet through the callback; a shorter drag does nothing.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final Action onDismiss;
    public final ColorPickerState sheetHeight;
    public final byte kind;
    private float dragged;

    public DragHandler(Action onDismiss, ColorPickerState sheetHeight, byte kind) {
        this.onDismiss = onDismiss;
        this.sheetHeight = sheetHeight;
        this.kind = kind;
    }

    /**
     * The gesture block. The UI toolkit stand-in delivers no vertical drags, so it ends at once; onDrag and onDragEnd
     * are the steps the vertical drag detector runs.
     */
    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void onDrag(float dy) {
        dragged += dy;
    }

    public void onDragEnd() {
        float distance = dragged;
        dragged = 0.0F;
        if (distance > sheetHeight.getFloatValue() / 4.0F) {
            onDismiss.b();
        }
    }
}
