// Stand-in for WebRTC's CameraStatistics (renamed): counts the frames a camera session delivers, on the
// thread of its surface helper.
package unnamed;

public class FrameStats {
    public final Object helper;
    public int frameCount;

    public FrameStats(SurfaceHelper helper) {
        this.helper = helper;
    }
}
