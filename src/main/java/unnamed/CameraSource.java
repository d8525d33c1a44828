package unnamed;

import android.content.Context;

import org.webrtc.videoengine.VideoCaptureAndroid;

/**
 * WebRTC's camera capturer base as the camera2 capturer extends it: the device it opens, the capture it
 * serves and the enumerator of the device's cameras; startCapture opens a session reporting to the given
 * session events (a MultiRoleHolder made with this capturer).
 */
public abstract class CameraSource extends CapturerCore {
    public final String deviceName;
    public final VideoCaptureAndroid capture;
    public final CameraInfoProvider enumerator;

    public CameraSource(String deviceName, VideoCaptureAndroid capture, CameraInfoProvider enumerator) {
        this.deviceName = deviceName;
        this.capture = capture;
        this.enumerator = enumerator;
    }

    public abstract void startCapture(SuspendHelper helper, MultiRoleHolder events, Context appContext, FrameSink frameObserver,
            String deviceName, int width, int height, int framerate);
}
