// Stand-in for Kotlin's Sequence.toList() under the renamed name r33.e.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class r33 {
    private r33() {
    }

    public static List e(Object sequence) {
        ArrayList<Object> list = new ArrayList<>();
        for (Iterator<?> it = ((kotlin.sequences.Sequence<?>) sequence).iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
