// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

import java.util.Comparator;

public final class Comparators {
    /** reverseOrder(): natural order reversed */
    public static final Comparator REVERSE = java.util.Collections.reverseOrder();

    private Comparators() {
    }
}
