// Stand-in for kotlinx.coroutines.channels' BufferedChannel constants under their renamed names: the
// iterator's "no value yet" and "closed" states, the cell-update answers DONE (the waiter was stored,
// kotlinx SUSPEND), RETRY (cell unusable, take the next, kotlinx FAILED) and SUSPEND (nothing there and no
// waiter given, kotlinx SUSPEND_NO_WAITER), and the number of cells in a segment.
package unnamed;

public final class ChannelConstants {
    public static final Sentinel UNINIT = new Sentinel("NO_RECEIVE_RESULT", (byte) 2);
    public static final Sentinel CLOSED = new Sentinel("CHANNEL_CLOSED", (byte) 2);
    public static final Sentinel DONE = new Sentinel("SUSPEND", (byte) 2);
    public static final Sentinel RETRY = new Sentinel("FAILED", (byte) 2);
    public static final Sentinel SUSPEND = new Sentinel("SUSPEND_NO_WAITER", (byte) 2);
    public static final int SEGMENT_SIZE = 32;

    private ChannelConstants() {
    }
}
