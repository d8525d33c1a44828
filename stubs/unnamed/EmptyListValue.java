// Stand-in for Kotlin's EmptyList under the name the web search returns it by.
package unnamed;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = EmptyList2.EMPTY;

    private EmptyListValue() {
    }
}
