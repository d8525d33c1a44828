// Stand-in for a MutableStateFlow used as an atomic cell under a renamed name: getValue() and
// compareAndSet(expected, update), which sets only when the value is still the expected one.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateRef {
    private final AtomicReference<Object> value;

    public StateRef(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }
}
