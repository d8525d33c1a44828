// Stand-in for AndroidX lifecycle's LifecycleRegistry (renamed): keeps observers and moves each of
// them, one event at a time through LifecycleStateSyncer, to the registry's state.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry implements ResultRegistry {
    public final Cache observers = new Cache();
    public Level targetState = Level.INITIALIZED;
    /** Set when a new event arrives while observers are still being moved. */
    public boolean finished;
    /** The states pushed while an observer is moved (parentStates). */
    public final ArrayList events = new ArrayList();
    private final StateProvider owner;
    private boolean syncing;

    public LifecycleRegistry(StateProvider owner) {
        this.owner = owner;
        observers.map = new ObserverMap();
    }

    public void addObserver(ViewEventListener observer) {
        Level initial = targetState == Level.DESTROYED ? Level.DESTROYED : Level.INITIALIZED;
        ((ObserverMap) observers.map).put(observer, new ObserverRecord(observer, initial));
        sync();
    }

    public void removeObserver(ViewEventListener observer) {
        ((ObserverMap) observers.map).remove(observer);
    }

    /** removeObserver under the renamed name the window recomposer calls */
    public void f(ViewEventListener observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(EventParams event) {
        targetState = event.level();
        currentStateFlow.setValue(targetState);
        if (syncing) {
            finished = true;
            return;
        }
        sync();
    }

    private void sync() {
        syncing = true;
        do {
            finished = false;
            List<Map.Entry> entries = new ArrayList<>(((ObserverMap) observers.map).entrySet());
            // Down from the newest observer, then up from the eldest.
            for (int i = entries.size() - 1; i >= 0 && !finished; i--) {
                new LifecycleStateSyncer(this, owner, (byte) 0).invoke(entries.get(i));
            }
            for (int i = 0; i < entries.size() && !finished; i++) {
                new LifecycleStateSyncer(this, owner, (byte) 1).invoke(entries.get(i));
            }
        } while (finished);
        syncing = false;
    }

    /** The state as a StateFlow (Lifecycle.currentStateFlow): it follows each event handled. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> currentStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Level.INITIALIZED);

    @Override
    @SuppressWarnings("unchecked")
    public Events getEvents() {
        return (collector, completion) -> currentStateFlow.collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, completion);
    }
}
