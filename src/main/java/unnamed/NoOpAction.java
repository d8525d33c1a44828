package unnamed;

/**
 * The slide offset of the page message (kind 11): it comes in from its own height below, so its
 * initial offset is its full height.
 */
public final class NoOpAction implements Action2 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        return ((Number) height).intValue();
    }
}
