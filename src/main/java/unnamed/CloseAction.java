package unnamed;

/** Kind 2: where the autofill strip slides in from: its full height below its place (IntSize to IntOffset, packed). */
public final class CloseAction implements w01 {
    public final byte kind;

    public CloseAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object fullSize) {
        long height = ((Long) fullSize) & 0xFFFFFFFFL;
        return height;
    }
}
