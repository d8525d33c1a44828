package unnamed;

/** A value a row reports to its ValueDispatcher. */
public class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
