// Stand-in for the lifecycle library's SavedStateHandle as the handles provider reads it: `handle` holds the values
// and its savedStateProvider writes them into a bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class HandleEntry {
    public final Handle handle = new Handle();

    public static final class Handle {
        public final Map<String, Object> values = new LinkedHashMap<>();
        public final StateSaver savedStateProvider = new StateSaver() {
            @Override
            public Bundle saveState() {
                Pair2[] pairs = new Pair2[values.size()];
                int i = 0;
                for (Map.Entry<String, Object> e : values.entrySet()) {
                    pairs[i++] = new Pair2(e.getKey(), e.getValue());
                }
                return BundleFactory.bundleOf(pairs);
            }
        };
    }
}
