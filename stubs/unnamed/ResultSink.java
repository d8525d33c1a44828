// Stand-in for a callback that receives one result (null when the request was cancelled).
package unnamed;

public interface ResultSink {
    void deliver(Object result);
}
