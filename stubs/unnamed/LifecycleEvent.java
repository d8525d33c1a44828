// Stand-in for AndroidX lifecycle's Lifecycle.Event as LifecycleStateSyncer names it (renamed): the
// one event enum is EventParams, which implements this interface (see NAMES.md).
package unnamed;

public interface LifecycleEvent {
    /** The companion object the decompiled code touches before choosing an event. */
    Object Companion = new Object();
    EventParams ON_CREATE = EventParams.ON_CREATE;
    EventParams ON_START = EventParams.ON_START;
    EventParams ON_RESUME = EventParams.ON_RESUME;
    EventParams ON_PAUSE = EventParams.ON_PAUSE;
    EventParams ON_STOP = EventParams.ON_STOP;
    EventParams ON_DESTROY = EventParams.ON_DESTROY;

    /** The state the event leads to. */
    Object getValue();
}
