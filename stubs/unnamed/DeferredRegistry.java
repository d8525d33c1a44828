// Stand-in for the UI toolkit's snapshot globals (SnapshotKt, renamed) under a second name: the same
// lock as SnapshotRegistry, and the merge of two read observers.
package unnamed;

public final class DeferredRegistry {
    public static final Object lock = SnapshotRegistry.lock;

    private DeferredRegistry() {
    }

    /** Both observers told of each read (in order first, second); either alone if the other is null. */
    public static OneArgFunction merge(OneArgFunction first, OneArgFunction second, boolean merge) {
        if (first == null || second == null || !merge) {
            return first != null ? first : second;
        }
        return new OneArgFunction() {
            @Override
            public Object invoke(Object value) {
                first.invoke(value);
                second.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
