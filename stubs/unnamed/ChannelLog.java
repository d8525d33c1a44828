// Stand-in for the require() failure of kotlinx.coroutines.channels' Channel factory under its renamed name.
package unnamed;

public final class ChannelLog {
    private ChannelLog() {
    }

    public static void error(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
