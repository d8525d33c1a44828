// Stand-in for the UI toolkit's composition-local map under the name LocalsMap; joined onto LocalValues.
package unnamed;

import java.util.Map;

public class LocalsMap extends LocalValues {
    LocalsMap(Map<Object, Object> entries) {
        super(entries);
    }
}
