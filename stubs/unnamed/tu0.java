// Stand-in for Kotlin's FilteringSequence under the renamed name tu0: keeps the items for which the predicate
// gives sendWhen (false: filterNot).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class tu0 implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<?> source;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public tu0(kotlin.sequences.Sequence<?> source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> kept = new ArrayList<>();
        for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if ((Boolean) predicate.invoke(item) == sendWhen) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
