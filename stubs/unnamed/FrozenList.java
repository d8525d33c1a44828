// Stand-in for Guava's ImmutableList under the renamed name the media player's cue store uses: every array
// ImmutableList (FormatType and so ObjectArrayList) is one.
package unnamed;

import java.util.List;

public interface FrozenList extends List {
    FrozenListIterator EMPTY_ITERATOR = ImmutableList.EMPTY_ITERATOR;
}
