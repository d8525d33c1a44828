package unnamed;

/** The tab preview's slide offset (kind 2): given the overlay's full height, it enters and leaves from below by that height. */
public final class ClearCallback implements Action1 {
    private final byte kind;

    public ClearCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return ((Number) fullHeight).intValue();
    }
}
