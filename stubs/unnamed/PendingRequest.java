// Stand-in for a renamed waiting request of the UI toolkit: the continuation resumed when it is served.
package unnamed;

public final class PendingRequest {
    public final ResumableTask continuation;

    public PendingRequest(ResumableTask continuation) {
        this.continuation = continuation;
    }
}
