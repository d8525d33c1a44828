// Stand-in for a pointer-interop filter: target() is where touch events go (a MotionEventSink).
package unnamed;

public final class TouchForwarder {
    private final Object target;

    public TouchForwarder(Object target) {
        this.target = target;
    }

    public Object target() {
        return target;
    }
}
