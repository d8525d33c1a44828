/*
 * Groups a text source, two assignable maps, two maps created empty per instance and an enabled
 * flag that starts false.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class TextLineStore {
    public TextSource source;
    public HashMap cache;
    public Map lookup;
    public final HashMap map = new HashMap<>();
    public final LinkedHashMap linkedMap = new LinkedHashMap<>();
    public boolean enabled = false;

    static {
        Pattern.compile("\n|\u0085|\u2028|\u2029");
    }
}
