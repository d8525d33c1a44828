// Stand-in for the UI toolkit's SlotWriter cursor: the group being written and the end of the group that
// holds it.
package unnamed;

public class SlotWriter {
    public int currentGroup;
    public int currentEnd;

    /** Moves past the rest of the current group. */
    public void skipToGroupEnd() {
        currentGroup = currentEnd;
    }
}
