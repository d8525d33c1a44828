// Stand-in for the media player library's ListenerSet.IterationFinishedEvent: run for each listener with the flags of the events just sent.
package unnamed;

public interface ListenerEvent {
    void attachSession(Object listener, EventFlags flags);
}
