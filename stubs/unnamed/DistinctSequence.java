// Stand-in for Kotlin's FilteringSequence (Sequence.filter / filterNot) under the renamed name DistinctSequence:
// keeps the items for which the predicate answers sendWhen.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DistinctSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<?> source;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1 predicate;

    public DistinctSequence(kotlin.sequences.Sequence<?> source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> kept = new ArrayList<>();
        Iterator<?> it = source.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
