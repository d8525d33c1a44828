// Stand-in for the UI toolkit's content-capture event type (renamed).
package unnamed;

public enum EventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
