// Stand-in for androidx core's WindowInsetsAnimationCompat.BoundsCompat under the name AnimationBounds
// (kind 8): the lower and upper insets an insets animation moves between. BoundsCompat is a subclass.
package unnamed;

public class AnimationBounds {
    public final byte kind;
    public final Object lowerBound;
    public final Object upperBound;

    public AnimationBounds(InsetsValue lowerBound, InsetsValue upperBound, byte kind) {
        this.kind = kind;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** Kind 20: the logging task that records the controller's request, flushing at once when flushNow. */
    public Object controller;
    public Object request;
    public boolean flushNow;

    public AnimationBounds(byte kind, Object controller, Object request, boolean flushNow) {
        this.kind = kind;
        this.lowerBound = null;
        this.upperBound = null;
        this.controller = controller;
        this.request = request;
        this.flushNow = flushNow;
    }

    /** Runs the task of kind 20. */
    public Object call() {
        if (kind != 20) {
            throw new IllegalStateException("AnimationBounds kind " + kind + " is no task");
        }
        Recorder recorder = ((Controller) controller).recorder;
        recorder.record(request);
        if (flushNow) {
            recorder.flush();
        }
        return null;
    }
}
