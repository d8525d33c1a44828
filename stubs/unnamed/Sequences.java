// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Sequences {
    private Sequences() {
    }

    /** Sequence.toList() */
    public static <T> List<T> toList(kotlin.sequences.Sequence<T> sequence) {
        List<T> out = new ArrayList<>();
        for (java.util.Iterator<T> it = sequence.iterator(); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }
}
