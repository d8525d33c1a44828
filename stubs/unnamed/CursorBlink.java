// Stand-in for the UI toolkit's CursorAnimationState (renamed): the caret's alpha. In inspection mode (previews)
// the caret stays shown and never blinks.
package unnamed;

public class CursorBlink {
    public final boolean inspection;
    public float cursorAlpha;

    public CursorBlink(boolean inspection) {
        this.inspection = inspection;
    }

    /** Shows the caret again (typing or moving it restarts the blink visible). */
    public void snapToVisible() {
        cursorAlpha = 1f;
    }
}
