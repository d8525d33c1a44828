// Stand-in for how many chars to delete before and after the cursor (a key press on a text field).
package unnamed;

public final class CursorDelta {
    public final int before;
    public final int after;

    public CursorDelta(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
