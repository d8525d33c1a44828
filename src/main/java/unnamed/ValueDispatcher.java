package unnamed;

/** Hands values a row reports (ValueEvent) to its sink (EventAction kind 5). */
public class ValueDispatcher {
    public final Action2 sink;

    public ValueDispatcher(Action2 sink) {
        this.sink = sink;
    }
}
