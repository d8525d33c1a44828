// Stand-in for the media player's MediaSourceEventListener under a renamed name; every ListenerInfo is one.
// b is the upstream-discarded event; it does nothing unless a listener overrides it.
package unnamed;

public interface MediaEventListener {
    default void b(int windowIndex, EventSink mediaPeriodId, MediaLoadData mediaLoadData) {
    }
}
