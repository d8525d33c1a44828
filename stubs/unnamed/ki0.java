// Stand-in for two of Kotlin's lazy sequences under the renamed name ki0: kind 2 filter (keeps the items the
// predicate accepts), kind 0 distinctBy (keeps the first item of each key the selector gives).
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ki0 implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<?> source;
    public final kotlin.jvm.functions.Function1 function;
    public final byte kind;

    public ki0(kotlin.sequences.Sequence<?> source, kotlin.jvm.functions.Function1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> kept = new ArrayList<>();
        HashSet<Object> keys = new HashSet<>();
        for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
            Object item = it.next();
            boolean keep = kind == 2 ? (Boolean) function.invoke(item) : keys.add(function.invoke(item));
            if (keep) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
