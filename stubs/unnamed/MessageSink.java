// Stand-in for a coroutine channel's send side (trySend) under a renamed name.
package unnamed;

public interface MessageSink {
    void post(Object value);
}
