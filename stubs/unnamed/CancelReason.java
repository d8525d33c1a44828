// Stand-in for why a cancellable request ended.
package unnamed;

public enum CancelReason {
    CANCELLED
}
