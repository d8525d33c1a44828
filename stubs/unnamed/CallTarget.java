// Stand-in for the transport library's call target (renamed): what a timed call (TimedCallContinuation) is
// made to; the transport that performs the call reads it, the coroutine only hands it on.
package unnamed;

public interface CallTarget {
}
