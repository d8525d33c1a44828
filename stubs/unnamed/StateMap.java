// Stand-in for the UI toolkit's SnapshotStateMap under the name StateMap; the state maps (GroupNameMap,
// ExtensionMap) implement it.
package unnamed;

import java.util.Map;

public interface StateMap<K, V> extends Map<K, V> {
}
