// Stand-in for the UI toolkit's Arrangement object under its renamed name: a = Start, b = Top, d = Center;
// each hands on to Arrangements.
package unnamed;

public final class b84 {
    public static final EdgeAlignment a = Arrangements.START;
    public static final EdgeAlignment b = Arrangements.TOP;
    public static final CenterArrangement d = Arrangements.CENTER;

    private b84() {
    }
}
