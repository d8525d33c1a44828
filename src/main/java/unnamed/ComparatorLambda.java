package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders of the browser screen's lists. Kind 16 compares top-site entries (host to (first url,
 * visits)): the most visited first. Kind 18 is the key the install sheet sorts manifest icons by:
 * an icon's size.
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 16) {
            return Integer.compare(visits(b), visits(a));
        }
        return Integer.compare(key(a), key(b));
    }

    private static int visits(Object entry) {
        return ((Number) ((ValuePair) ((Map.Entry) entry).getValue()).second).intValue();
    }

    /** Kind 18: the icon's size (a (url, size, maskable) triple). */
    public int key(Object icon) {
        return ((Number) ((ValueTriple) icon).second).intValue();
    }
}
