// Stand-in for WebRTC's Camera2Session (renamed): one capture session of a camera device at a size and frame
// rate, reporting to the capturer's session events. No camera can be opened here, so a session only holds
// what it was started with.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public class CameraSession {
    public final SuspendHelper helper;
    public final Object events;
    public final Context context;
    public final CameraManager cameraManager;
    public final FrameSink frameObserver;
    public final String deviceName;
    public final int width;
    public final int height;
    public final int framerate;

    public CameraSession(SuspendHelper helper, Object events, Context context, CameraManager cameraManager, FrameSink frameObserver,
            String deviceName, int width, int height, int framerate) {
        this.helper = helper;
        this.events = events;
        this.context = context;
        this.cameraManager = cameraManager;
        this.frameObserver = frameObserver;
        this.deviceName = deviceName;
        this.width = width;
        this.height = height;
        this.framerate = framerate;
    }
}
