// Stand-in for Guava's UnmodifiableListIterator under a renamed name (ImmutableListIterator is one).
package unnamed;

import java.util.ListIterator;

public interface FrozenListIterator extends ListIterator {
}
