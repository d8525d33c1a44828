// Stand-in for the media player library's ListenerSet.Event: what to do with each listener.
package unnamed;

public interface EventCallback {
    void applyUpdate(Object listener);
}
