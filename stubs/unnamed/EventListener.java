// Stand-in for the media player library's DRM event listener-and-handler pair, filled in after it is made.
package unnamed;

public final class EventListener extends ListenerEntry {
    public EventListener() {
        super(null, null);
    }
}
