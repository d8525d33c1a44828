// Stand-in for the UI toolkit's PointerId equality (renamed): two ids are one pointer when their values match.
package unnamed;

public final class IdMatch {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
