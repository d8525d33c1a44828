// Stand-in for the UI toolkit's SnapshotIdSet under its renamed name: an immutable set of snapshot ids;
// each change returns a new set.
package unnamed;

import java.util.TreeSet;

public final class n93 extends SnapshotSource {
    public static final n93 EMPTY = new n93(new TreeSet<>());
    private final TreeSet<Long> ids;

    private n93(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return ids.contains(id);
    }

    /** set(id) */
    public n93 with(long id) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.add(id);
        return new n93(next);
    }

    /** clear(id) */
    public n93 b(long id) {
        if (!ids.contains(id)) {
            return this;
        }
        TreeSet<Long> next = new TreeSet<>(ids);
        next.remove(id);
        return new n93(next);
    }

    /** andNot(other) */
    public n93 a(n93 other) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.removeAll(other.ids);
        return new n93(next);
    }

    /** or(other) */
    public n93 e(n93 other) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.addAll(other.ids);
        return new n93(next);
    }
}
