package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The bottom sheet's drag handle (kind 1): dragging down moves the sheet (never above its place); released more
 * than DISMISS_DISTANCE down it closes the sheet, else it springs back.
 */
public final class SheetDragHandler implements PointerInputEventHandler {
    static final float DISMISS_DISTANCE = 120.0F;
    public final NoArgLambda onDismiss;
    public final FloatValue dragOffset;
    public final byte kind;

    public SheetDragHandler(NoArgLambda onDismiss, FloatValue dragOffset, byte kind) {
        this.onDismiss = onDismiss;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    /**
     * The gesture block. The UI toolkit stand-in delivers no vertical drags, so it ends at once; onDrag and onDragEnd
     * are the steps the drag detector runs.
     */
    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void onDrag(float dy) {
        dragOffset.setFloatValue(Math.max(0.0F, dragOffset.getFloatValue() + dy));
    }

    public void onDragEnd() {
        float offset = dragOffset.getFloatValue();
        dragOffset.setFloatValue(0.0F);
        if (offset > DISMISS_DISTANCE) {
            onDismiss.b();
        }
    }
}
