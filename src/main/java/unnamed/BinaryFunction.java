package unnamed;

public interface BinaryFunction extends Payload {
    /**
     * Two-argument callback returning an Object.
     */
    Object invoke(Object first, Object second);
}
