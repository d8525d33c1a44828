// Stand-in for the UI toolkit's Velocity(x, y) factory (renamed): packs both float bits into one long (see qu3).
package unnamed;

public final class j84 {
    public static long a(float x, float y) {
        return qu3.pack(x, y);
    }
}
