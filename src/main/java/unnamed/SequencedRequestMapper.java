/*
 * Single-argument action whose kind byte chooses between creating a nested snapshot and rescaling
 * a number before calling the delegate.
 */
package unnamed;

public final class SequencedRequestMapper implements Action2 {
    public final byte kind;
    public final Action2 delegate;

    public SequencedRequestMapper(Action2 action2, byte b) {
        this.kind = b;
        this.delegate = action2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Action2 delegate = this.delegate;
        switch (b) {
            case 0:
                SnapshotSource source = (SnapshotSource) obj;
                long id;
                synchronized (SnapshotRegistry.lock) {
                    // The counter is read and incremented under the registry lock, so concurrent
                    // callers never get the same id.
                    id = SnapshotRegistry.nextId++;
                }
                return new NestedSnapshot(id, source, delegate);
            default:
                // Integer division truncates, so 2,500,000 becomes 2.
                return delegate.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
