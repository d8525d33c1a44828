// Stand-in for the UI toolkit's TextFieldSelectionManager as a modifier's target under the name Target:
// the object that manages a text field's selection (kk3 is the full one).
package unnamed;

public class Target {
    /** The interaction source the target's drags report to. */
    public InteractionSource interactionSource = new InteractionSource();
    /** enabled: whether the target takes presses and drags. */
    public boolean enabled = true;
    /** Where the last press landed (Offset bits: x high, y low). */
    public long pressPosition;
    /** Whether a drag is under way, where it began and how far it has gone (Offset bits). */
    public boolean dragging;
    public long dragBeginPosition;
    public long dragTotalDistance;

    public boolean isActive() {
        return enabled;
    }

    public void press(long position) {
        pressPosition = position;
    }

    public void dragStart(long position) {
        dragging = true;
        dragBeginPosition = position;
        dragTotalDistance = 0L;
    }

    /** Adds one drag delta to the distance gone, x and y apart. */
    public void drag(long delta) {
        float x = Float.intBitsToFloat((int) (dragTotalDistance >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) dragTotalDistance) + Float.intBitsToFloat((int) delta);
        dragTotalDistance = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public void dragStop() {
        dragging = false;
    }
}
