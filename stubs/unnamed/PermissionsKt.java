// Stand-in for Kotlin's setOf under the name the files call it by.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PermissionsKt {
    private PermissionsKt() {
    }

    public static Set setOf(Object[] items) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items)));
    }
}
