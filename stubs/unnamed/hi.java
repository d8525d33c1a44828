// Stand-in for Kotlin's collection helpers under the renamed name hi: m = listOfNotNull(vararg) (ArrayUtils.filterNotNull).
package unnamed;

import java.util.ArrayList;

public final class hi {
    private hi() {
    }

    public static ArrayList m(Object[] items) {
        return ArrayUtils.filterNotNull(items);
    }
}
