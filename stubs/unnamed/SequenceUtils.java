// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> List<T> toList(kotlin.sequences.Sequence<T> sequence) {
        return Sequences.toList(sequence);
    }
}
