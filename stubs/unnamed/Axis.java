// Stand-in holder for the UI toolkit's Orientation values under the name Axis; hands on to Orientation.
package unnamed;

public final class Axis {
    public static final Orientation Vertical = Orientation.Vertical;

    private Axis() {
    }
}
