// Stand-in for the UI toolkit's PointerInputEventHandler: the suspending gesture block of
// Modifier.pointerInput, run in a pointer-input scope. The block is kept on the element and run when a horizontal
// drag reaches its node (unnamed.ModifierHandlers.drag, in a HorizontalDrag scope), the one gesture the stand-in delivers.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
