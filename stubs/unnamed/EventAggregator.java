// Stand-in for a renamed analytics aggregator: folds an event batch into its state; latest holds the last
// outcome (here the number of events seen, counted on from the given start).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class EventAggregator {
    public final AtomicReference latest = new AtomicReference();
    public Object state;

    public Object aggregate(EventBatch events, Object state, int start) {
        int seen = state instanceof Integer ? (Integer) state : start;
        seen += events.flags.size();
        this.state = seen;
        return seen;
    }
}
