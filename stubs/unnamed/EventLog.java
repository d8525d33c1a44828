// Stand-in for AndroidX LifecycleRegistry's popParentState (renamed): drops the state pushed last.
package unnamed;

import java.util.List;

public final class EventLog {
    private EventLog() {
    }

    public static void flushEvents(List events) {
        events.remove(events.size() - 1);
    }
}
