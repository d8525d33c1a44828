// Stand-in for the UI toolkit's shared empty arrays.
package unnamed;

public final class Constants {
    public static final long[] EMPTY = new long[0];

    private Constants() {
    }
}
