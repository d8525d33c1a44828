// Stand-in for the UI toolkit's FrameAwaiter (a withFrameNanos call waiting for the next frame): the frame
// callback and the continuation to resume with its result. Either is cleared once used.
package unnamed;

public final class PendingCallback {
    public ValueFunction callback;
    public ResumeTarget continuation;

    public PendingCallback(ValueFunction callback, ResumeTarget continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
