// Stand-in for the UI toolkit's persistent locals-map builder: starts from a map, takes entries and
// builds a new map.
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMapBuilder {
    public LocalValues origin;
    final LinkedHashMap<Object, Object> entries;

    public ProviderMapBuilder(LocalValues map) {
        origin = map;
        entries = new LinkedHashMap<>(map.entries);
    }

    public void putAll(LocalValues map) {
        entries.putAll(map.entries);
    }

    public mi2 build() {
        return new mi2(new LinkedHashMap<>(entries));
    }
}
