// Stand-in for the handle a cancellable request reports to: report(reason) tells why it ended, finish(reason)
// closes it.
package unnamed;

public interface CompletionHandle {
    void report(CancelReason reason);

    void finish(CancelReason reason);
}
