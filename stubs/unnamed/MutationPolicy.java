// Stand-in for the UI toolkit's SnapshotMutationPolicy (renamed): whether two state values count as equal.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
