// Stand-in for the media player library's listener-and-handler pair: events reach the listener on the handler's thread.
package unnamed;

import android.os.Handler;

public class ListenerEntry {
    public Handler handler;
    public ListenerInfo listener;

    public ListenerEntry(Handler handler, ListenerInfo listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
