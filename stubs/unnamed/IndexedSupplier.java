// Stand-in for a bundled library's per-thread value holder (renamed; kind 7 gives each thread its own
// RecursionDepthScope, the GUARD that counts nested calls).
package unnamed;

public final class IndexedSupplier extends ThreadLocal<Object> {
    public final byte kind;

    public IndexedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 7) {
            return new RecursionDepthScope();
        }
        throw new IllegalStateException("no initial value of kind " + kind);
    }
}
