// Stand-in for the UI toolkit's composition-local map under its renamed name; the class every map is made
// as (joined onto LocalValues through LocalsMap). m is the empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class mi2 extends LocalsMap {
    public static final mi2 m = new mi2(Collections.emptyMap());

    mi2(Map<Object, Object> entries) {
        super(entries);
    }
}
