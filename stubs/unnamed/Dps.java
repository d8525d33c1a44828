// Stand-in for the UI toolkit's RoundedCornerShape(dp) factory under the holder name Dps (a Shapes subclass).
package unnamed;

public final class Dps extends Shapes {
    private Dps() {
    }

    public static RoundedCornerShape a(float dp) {
        return rounded(dp);
    }
}
