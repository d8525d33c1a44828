// Stand-in for the UI toolkit's default row and column arrangements (Arrangement.Start / Top: no space between
// children, packed at the start) under the holder name the chat panel reads.
package unnamed;

public final class Spacings {
    private Spacings() {
    }

    public static final Spacing rowDefault = new Spacing(0.0F, new Logger2((byte) 9));
    public static final Spacing columnDefault = new Spacing(0.0F, new Logger2((byte) 9));
}
