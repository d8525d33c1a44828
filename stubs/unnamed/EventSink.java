// Stand-in for the media player library's MediaPeriodId: the period (by uid) and window occurrence that events and periods belong to.
package unnamed;

import java.util.Objects;

public class EventSink {
    public final Object id;
    public final long windowSequenceNumber;

    public EventSink(Object id, long windowSequenceNumber) {
        this.id = id;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /** The same id for another period uid. */
    public EventSink resolve(Object periodUid) {
        return id.equals(periodUid) ? this : new EventSink(periodUid, windowSequenceNumber);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventSink)) {
            return false;
        }
        EventSink that = (EventSink) other;
        return id.equals(that.id) && windowSequenceNumber == that.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, windowSequenceNumber);
    }

    /** Hands the event to its receiver together with this period id. */
    public void send(SinkEvent event) {
        event.deliver(this);
    }
}
