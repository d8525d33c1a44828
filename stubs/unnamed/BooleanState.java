// Stand-in for the UI toolkit's snapshot state object (SnapshotMutableStateImpl), the one state holder
// class. A read during a composition pass subscribes the restart scope that reads; a write of a different
// value marks those scopes dirty, which schedules a recomposition on the main looper.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class BooleanState implements MutableState, MutableStateHolder, FloatState, ObservableValue, ObservableState, f82, MutableValueState,
        MutableValue, StateHolder {
    private Object value;
    private final ArrayList<RestartScope> readers = new ArrayList<>();

    public BooleanState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        b21 c = b21.current;
        if (c != null) {
            RestartScope scope = c.currentScope();
            if (scope != null && !readers.contains(scope)) {
                readers.add(scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<RestartScope> toInvalidate = new ArrayList<>(readers);
        readers.clear();
        for (RestartScope scope : toInvalidate) {
            if (!scope.released) {
                scope.invalidate();
            }
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
