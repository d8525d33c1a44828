package unnamed;

/**
 * The slide distance of the routed pages for a full width: kind 9 (enter) comes in from the right edge,
 * kind 10 (exit) leaves to it.
 */
public final class OffsetFactor implements Function1 {
    public final byte kind;

    public OffsetFactor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return ((Number) fullWidth).intValue();
    }
}
