// Stand-in for Kotlin's Iterator.asSequence() and Sequence.asIterable() under a renamed name; hands on to
// kotlin.sequences.SequencesKt.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class KeyIterables {
    private KeyIterables() {
    }

    public static Sequence sequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Iterable iterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
