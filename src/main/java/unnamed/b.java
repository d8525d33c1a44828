package unnamed;

/** The slide offset of the search overlay's top bars (kind 2): a bar slides in from, and out to, above its place (minus its height). */
public final class b implements w01 {
    public final byte kind;

    public b(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object fullHeight) {
        return -((Number) fullHeight).intValue();
    }
}
