// Stand-in for the UI toolkit's observable map (mutableStateMapOf): a map whose reads inside a composition
// subscribe the reading scope and whose changes schedule a recomposition.
package unnamed;

import java.util.HashMap;

public class ExtensionMap<K, V> extends HashMap<K, V> implements ObservableStateMap<K, V> {
    private final BooleanState version = StateFactory.of(0);

    @Override
    public V get(Object key) {
        version.getValue();
        return super.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        version.setValue((Integer) version.getValue() + 1);
        return old;
    }
}
