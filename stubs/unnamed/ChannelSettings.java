// Stand-in for kotlinx.coroutines.channels.Channel.Factory's settings under their renamed name.
package unnamed;

public final class ChannelSettings {
    /** Channel.BUFFERED's capacity (kotlinx.coroutines.channels.defaultBuffer's default). */
    public static final int DEFAULT_CAPACITY = 64;

    private ChannelSettings() {
    }
}
