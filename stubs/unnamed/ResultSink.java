// Stand-in for a callback that receives one result (null when the request was cancelled).
package unnamed;

public interface ResultSink {
    void deliver(Object result);

    /** A failure instead of a result; a sink without a failure path passes it on to its caller. */
    default void fail(Throwable error) {
        throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
    }
}
