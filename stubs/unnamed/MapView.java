// Stand-in for a renamed library map view that is brought up to date (refresh) before it is read:
// its size, lookups and entries by index.
package unnamed;

import java.util.Map;

public abstract class MapView {
    public int size;

    public abstract void refresh();

    public abstract Object get(Object key);

    public abstract Map.Entry entryAt(int index);
}
