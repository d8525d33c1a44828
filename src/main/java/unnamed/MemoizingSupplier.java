/*
 * Computes a value once from a wrapped Resolvable and returns it on every later call. This uses
 * double-checked locking on the volatile supplier field: a non-null supplier means the value is
 * not computed yet, and null means value is ready.
 */
package unnamed;

public final class MemoizingSupplier implements Resolvable {
    public volatile Resolvable supplier;
    public Object value;
    public final mr4 lock = new mr4();

    public MemoizingSupplier(Resolvable resolvable) {
        this.supplier = resolvable;
    }

    public final Object resolve() {
        if (supplier != null) {
            synchronized (lock) {
                if (supplier != null) {
                    Object resolved = supplier.resolve();
                    value = resolved;
                    // Clearing the volatile supplier after writing value publishes value to
                    // threads that later read supplier as null. If resolve() throws, supplier
                    // stays set and the next call tries again.
                    supplier = null;
                    return resolved;
                }
            }
        }
        return value;
    }

    public final String toString() {
        // Before the first resolve, the text shows the wrapped supplier; afterward it shows the
        // remembered value.
        Object target = supplier;
        StringBuilder sb;
        if (target == null) {
            sb = new StringBuilder("<supplier that returned ");
            sb.append(value);
            sb.append(">");
            target = sb.toString();
        }
        sb = new StringBuilder("Suppliers.memoize(");
        sb.append(target);
        sb.append(")");
        return sb.toString();
    }
}
