// Stand-in for the media player library's source event listener-and-handler pair, filled in after it is made.
package unnamed;

public final class HandlerEventListener extends ListenerEntry {
    public HandlerEventListener() {
        super(null, null);
    }
}
