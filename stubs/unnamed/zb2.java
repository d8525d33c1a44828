// Stand-in for the UI toolkit's OffsetProvider under its renamed name zb2: gives a selection handle its position.
package unnamed;

public interface zb2 {
    /** The position as a packed Offset (x float bits high, y float bits low). */
    long a();
}
