// Stand-in for the media player library's Assertions (and protobuf's iterator end check).
package unnamed;

import java.util.NoSuchElementException;

public final class Assertions {
    private Assertions() {
    }

    /** Past the end of an iteration. */
    public static void a() {
        throw new NoSuchElementException();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
