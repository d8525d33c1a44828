// Stand-in for Guava's Multiset: a collection that counts how often it holds each element.
package unnamed;

import java.util.Collection;

public interface CountingCollection extends Collection {
    int count(Object element);
}
