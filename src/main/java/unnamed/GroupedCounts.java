package unnamed;

import java.util.Iterator;

import kotlin.collections.Grouping;

/**
 * The page's blocked hosts (Pair2 of host and category) grouped by category (ComposeLambda2's blocked
 * list): Kotlin's groupingBy, whose eachCount gives the count per category.
 */
public final class GroupedCounts implements Grouping<Object, Object> {
    public final Iterable<?> blocked;

    public GroupedCounts(Iterable<?> blocked) {
        this.blocked = blocked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> sourceIterator() {
        return (Iterator<Object>) blocked.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((Pair2) element).second;
    }
}
