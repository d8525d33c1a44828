/*
 * Camera source that starts capture through the platform camera2 service, with a
 * CameraInfoProvider supplying camera info to the base class.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import org.webrtc.videoengine.VideoCaptureAndroid;

public final class CameraCapturer extends CameraSource {
    public final CameraManager cameraManager;

    public CameraCapturer(Context context, String id, VideoCaptureAndroid videoCaptureAndroid) {
        super(id, videoCaptureAndroid, new CameraInfoProvider(context));
        // The string "camera" is the platform name of the camera service, so the cast to
        // CameraManager holds.
        this.cameraManager = (CameraManager) context.getSystemService("camera");
    }

    @Override
    public final void startCapture(SuspendHelper helper, MultiRoleHolder events, Context appContext, FrameSink frameObserver, String deviceName, int width, int height, int framerate) {
        // Capture begins when the CameraSession is constructed; this method keeps no reference to
        // it.
        new CameraSession(helper, events, appContext, this.cameraManager, frameObserver, deviceName, width, height, framerate);
    }
}
