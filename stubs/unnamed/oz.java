// Stand-in for Kotlin's Iterable.asSequence() result under the renamed name oz (kind 0: over a list).
package unnamed;

import java.util.Iterator;

public final class oz implements kotlin.sequences.Sequence<Object> {
    public final Iterable source;
    public final byte kind;

    public oz(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
