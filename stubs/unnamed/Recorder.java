// Stand-in for the logging library's event recorder under the renamed name Recorder: it buffers recorded
// entries and flush() hands the buffered ones on to the flushed list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Recorder {
    public final List<Object> pending = new ArrayList<>();
    public final List<Object> flushed = new ArrayList<>();

    public synchronized void record(Object entry) {
        pending.add(entry);
    }

    public synchronized void flush() {
        flushed.addAll(pending);
        pending.clear();
    }
}
