// Stand-in for two of Kotlin's lazy sequences under the renamed name ki0: kind 2 map (the transformer's result
// for each item), kind 0 distinctBy (keeps the first item of each key the selector gives).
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
            if (kind == 2) {
                kept.add(function.invoke(item));
            } else if (keys.add(function.invoke(item))) {
                kept.add(item);
            }
        }
        return kept.iterator();
    }
}
