// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder (renamed): a mutable list
// started from a persistent list's elements; build() gives the persistent list of its contents.
package unnamed;

import java.util.ArrayList;

public final class TrieVectorBuilder extends ArrayList {
    public TrieVectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int shift) {
        super(vector);
    }

    public PersistentListBase build() {
        return PersistentListBase.of(toArray());
    }
}
