// Stand-in for the media player library's per-period event: what an EventSink (media period id) sends is handed the
// id of the period it belongs to.
package unnamed;

public interface SinkEvent {
    void deliver(EventSink periodId);
}
