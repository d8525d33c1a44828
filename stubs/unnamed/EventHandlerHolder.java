// Stand-in for a node that holds an optional event handler.
package unnamed;

public final class EventHandlerHolder {
    public EventHandler handler;

    public EventHandlerHolder(EventHandler handler) {
        this.handler = handler;
    }
}
