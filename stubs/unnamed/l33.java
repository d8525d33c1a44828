// Stand-in for Kotlin's Sequence under its renamed name: something that gives an iterator.
package unnamed;

import java.util.Iterator;

public interface l33 {
    Iterator iterator();
}
