// Stand-in for Guava's Ordering base: a comparator that orderings derive from.
package unnamed;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
    public OrderingBase(int unused) {
    }

    @Override
    public abstract int compare(Object left, Object right);
}
