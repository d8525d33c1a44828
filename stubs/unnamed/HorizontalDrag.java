// Stand-in for the UI toolkit's pointer input as a horizontal drag reaches it: the PointerInputScope a pointerInput
// block runs in when a finger is put down, moved by dx and lifted (the one gesture the stand-in delivers, through
// ModifierHandlers.drag), and detectHorizontalDragGestures, the toolkit's drag detector, run in it: once the move
// passes the touch slop (8 dp), onHorizontalDrag gets what it moved beyond the slop, then onDragEnd runs at the lift;
// a shorter move is no drag. In any other scope no pointer events come, and the detector ends at once.
package unnamed;

public final class HorizontalDrag {
    public final float dx;

    public HorizontalDrag(float dx) {
        this.dx = dx;
    }

    public static Object detectHorizontalDragGestures(Object pointerInputScope, Runnable onDragEnd,
            java.util.function.Consumer<Float> onHorizontalDrag, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (pointerInputScope instanceof HorizontalDrag) {
            float dx = ((HorizontalDrag) pointerInputScope).dx;
            float slop = 8.0F * android.content.res.Resources.getSystem().getDisplayMetrics().density;
            if (Math.abs(dx) > slop) {
                onHorizontalDrag.accept(dx - Math.signum(dx) * slop);
                onDragEnd.run();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
