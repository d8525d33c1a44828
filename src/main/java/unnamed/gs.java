package unnamed;

/**
 * An offset function of a slide transition, by kind: 14 the sliding panel's entrance starts a full
 * height below, 15 its exit ends a full height below (both give back the full size they are given).
 */
public final class gs implements w01 {
    public final byte kind;

    public gs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object fullSize) {
        if (kind == 14 || kind == 15) {
            return Integer.valueOf(((Number) fullSize).intValue());
        }
        throw new IllegalStateException("no offset of kind " + kind);
    }
}
