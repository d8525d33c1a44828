// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel under its renamed name: a channel of
// fixed capacity that never makes a sender wait; when full it drops the oldest or the newest element.
package unnamed;

public class OverflowChannel extends ChannelImpl {
    public OverflowChannel(int capacity, OverflowStrategy onOverflow) {
        super(capacity, onOverflow);
    }
}
