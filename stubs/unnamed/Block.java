// Stand-in for the UI toolkit's Arrangement.Top / Arrangement.Start under the holder name Block (see Arrangements).
package unnamed;

public final class Block {
    public static final EdgeAlignment top = Arrangements.TOP;
    public static final EdgeAlignment start = Arrangements.START;

    private Block() {
    }
}
