package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 0: a tab card's swipe to close. A horizontal drag moves the card (offset); released past
 * CLOSE_DISTANCE the tab is closed, otherwise the card springs back to its place.
 */
public final class DragPointerHandler implements PointerInputEventHandler {
    static final float CLOSE_DISTANCE = 250.0F;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Collector offset;
    public final Action onClose;
    public final byte kind;

    public DragPointerHandler(kotlinx.coroutines.CoroutineScope scope, Collector offset, Action onClose, byte kind) {
        this.scope = scope;
        this.offset = offset;
        this.onClose = onClose;
        this.kind = kind;
    }

    /** The gesture block: the horizontal drag detector, which runs onDrag for the moves and onDragEnd at the lift. */
    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return HorizontalDrag.detectHorizontalDragGestures(pointerInputScope, this::onDragEnd, this::onDrag, continuation);
    }

    public void onDrag(float dx) {
        offset.snapTo(offset.getValue() + dx);
    }

    public void onDragEnd() {
        if (Math.abs(offset.getValue()) > CLOSE_DISTANCE) {
            onClose.b();
        } else {
            offset.snapTo(0.0F);
        }
    }
}
