package unnamed;

/**
 * LambdaDispatcher under the name the screens construct it by (kind 29: writes the captured bitmap to
 * the given stream as a JPEG).
 */
public final class in0 extends LambdaDispatcher {
    public in0(Object value, byte kind) {
        super(value, kind);
    }
}
