// Stand-in for the channel that kotlinx.coroutines' Channel(capacity) factory makes (a BufferedChannel)
// under its renamed name. send(element) without a continuation is trySend: a content observer calls it
// from its callback, where it cannot wait.
package unnamed;

public class ChannelImpl extends BufferedChannel {
    /** Channel.Factory, read by the factory before it picks the default capacity. */
    public static final Object SENTINEL = new Sentinel("Channel.Factory", (byte) 2);

    public ChannelImpl(int capacity) {
        super(capacity);
    }

    protected ChannelImpl(int capacity, OverflowStrategy onOverflow) {
        super(capacity, onOverflow);
    }

    public Object send(Object element) {
        return trySend(element);
    }
}
