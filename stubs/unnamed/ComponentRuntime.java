// Stand-in for a bundled library's component runtime (renamed): the registry of components by their
// class that ComponentContext.getComponent reads.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ComponentRuntime {
    public final Map<Class, Object> components = new ConcurrentHashMap<>();

    /** The component registered for cls, or null. */
    public Object get(Class cls) {
        return components.get(cls);
    }
}
