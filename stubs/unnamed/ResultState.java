// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed: the state of a channel operation that
// gave no value; ClosedState (ChannelResult.Closed) is the failure that carries the close cause.
package unnamed;

public class ResultState {
    @Override
    public String toString() {
        return "Failed";
    }
}
