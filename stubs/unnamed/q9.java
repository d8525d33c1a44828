// Stand-in for the UI toolkit's pointer-input gesture blocks under the renamed name q9; kind 6 is the text
// handle's drag detector, reporting to a TextDragObserver (pj3). The stand-in toolkit delivers no handle
// drags, so the block ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class q9 implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public q9(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
