// Stand-in for the transport library's call timeout (renamed): the time in milliseconds a call made by
// TimedCallContinuation may take, 0 for no limit; the transport that performs the call reads it.
package unnamed;

public final class Timeout {
    public final long millis;

    public Timeout(long millis) {
        this.millis = millis;
    }
}
