// Stand-in for WebRTC's CaptureFormat.FramerateRange (renamed): a camera's frame-rate range, in
// frames per second times 1000.
package unnamed;

public final class ValueRange {
    public final int lower;
    public final int upper;

    public ValueRange(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public String toString() {
        return "[" + (lower / 1000.0f) + ":" + (upper / 1000.0f) + "]";
    }
}
