// Stand-in for the UI toolkit's PointerInputEventHandler: the suspending gesture block of
// Modifier.pointerInput, run in a pointer-input scope. The stand-in has no pointer input, so the block is
// kept on the element and not started.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
