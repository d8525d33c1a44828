// Stand-in for Guava's multimap SortedKeySet under the name navigable key sets derive from.
package unnamed;

import java.util.NavigableMap;

public class SortedKeySetView extends KeySetView {
    public SortedKeySetView(BackingMultimap owner, NavigableMap map) {
        super(owner, map);
    }
}
