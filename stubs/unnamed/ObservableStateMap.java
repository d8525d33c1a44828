// Stand-in for the UI toolkit's SnapshotStateMap under the name ObservableStateMap; every StateMap is one.
package unnamed;

public interface ObservableStateMap<K, V> extends StateMap<K, V> {
}
