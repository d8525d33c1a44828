package unnamed;

import java.util.Comparator;

/** Kind 2: largest key first (compareByDescending), for the install sheet's icons. */
public final class ComparatorAdapter implements Comparator<Object> {
    public final ComparatorLambda selector;
    public final byte kind;

    public ComparatorAdapter(ComparatorLambda selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(selector.key(b), selector.key(a));
    }
}
