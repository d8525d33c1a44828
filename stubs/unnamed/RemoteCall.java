// Stand-in for Play services' RemoteCall (renamed): a call made on a connected API client that reports
// its outcome to a task completion source.
package unnamed;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
