// Stand-in for the UI toolkit's text-field handle drag observer under its renamed name hk3: follows the drag of
// one selection handle (start or end), from the handle's position plus the distance dragged so far.
package unnamed;

public final class hk3 implements pj3 {
    public final kk3 manager;
    public final boolean isStartHandle;
    /** The dragged point (packed Offset) while a drag runs, else null. */
    public Long dragPosition;

    public hk3(kk3 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onStart(long startPoint) {
        long handle = manager.j(isStartHandle);
        dragPosition = handle == kk3.UNSPECIFIED ? startPoint : handle;
    }

    @Override
    public void onDrag(long delta) {
        if (dragPosition != null) {
            long p = dragPosition;
            float x = Float.intBitsToFloat((int) (p >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
            float y = Float.intBitsToFloat((int) p) + Float.intBitsToFloat((int) delta);
            dragPosition = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }

    @Override
    public void onStop() {
        dragPosition = null;
    }
}
