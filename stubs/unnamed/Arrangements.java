// Stand-in for the UI toolkit's Arrangement object under the names the files read.
package unnamed;

public final class Arrangements {
    public static final EdgeAlignment START = new EdgeAlignment((byte) 1);
    public static final EdgeAlignment start = START;
    /**
     * Top, the vertical top and Start are one object here, unlike the UI toolkit, where
     * Arrangement.Top and Arrangement.Start are separate arrangements.
     */
    public static final EdgeAlignment TOP = START;
    public static final EdgeAlignment top = START;
    public static final EdgeAlignment VERTICAL_TOP = START;
    public static final EdgeAlignment START_ALIGNMENT = START;
    public static final EdgeAlignment END = new EdgeAlignment((byte) 0);
    public static final CenterArrangement CENTER = new CenterArrangement((byte) 3);
    public static final CenterArrangement CENTER_ARRANGEMENT = CENTER;
    public static final SpaceEvenlyArrangement spaced = new SpaceEvenlyArrangement((byte) 11);
    public static final SpaceAroundArrangement SPACE_AROUND_ARRANGEMENT = new SpaceAroundArrangement((byte) 11);

    private Arrangements() {
    }
    public static final SpaceEvenlyArrangement HORIZONTAL_SPACED = spaced;
    public static final SpaceBetweenArrangement SPACE_BETWEEN = new SpaceBetweenArrangement();
}
