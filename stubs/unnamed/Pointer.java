// Stand-in for the UI toolkit's pointer input change a gesture loop polls.
package unnamed;

public interface Pointer {
    /** The pointer's id (the toolkit's PointerId). */
    long getId();

    /** Whether the pointer is down at this event. */
    boolean getPressed();

    /** Whether it was down at the event before. */
    boolean getPreviousPressed();

    /** Whether a gesture has consumed this change. */
    boolean isConsumed();

    /** Where the pointer is, relative to the node (an Offset packed: x and y float bits). */
    long getPosition();
}
