package unnamed;

/** A value a choice row puts into its state when tapped (EventAction's default kind). */
public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
