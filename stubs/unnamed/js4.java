// Stand-in for Guava's Lists.RandomAccessReverseList under the renamed name js4: the reversed view of a
// random-access list.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class js4 extends ls4 implements RandomAccess {
    public js4(List forward) {
        super(forward);
    }
}
