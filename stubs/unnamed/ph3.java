// Stand-in for Kotlin's ConstrainedOnceSequence under the renamed name ph3: a sequence that may be iterated
// only once (constrainOnce()).
package unnamed;

import java.util.Iterator;

public final class ph3 implements kotlin.sequences.Sequence<Object>, zl0 {
    private kotlin.sequences.Sequence<?> source;

    public ph3(kotlin.sequences.Sequence<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        kotlin.sequences.Sequence<?> once = source;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return (Iterator<Object>) once.iterator();
    }

    @Override
    public Object take() {
        return this;
    }
}
