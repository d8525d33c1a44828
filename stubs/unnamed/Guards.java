// Stand-in for Play services' Preconditions (renamed): checkNotNull throws on a missing value and hands
// the value back.
package unnamed;

public final class Guards {
    private Guards() {
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
