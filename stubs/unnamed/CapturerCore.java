// Stand-in for WebRTC's CameraCapturer base (renamed; CameraSource extends it): the session now running, the
// lock that guards it, the thread camera events arrive on, the frame statistics and the observer frames go to.
package unnamed;

import android.os.Handler;

public abstract class CapturerCore {
    public final Object stateLock = new Object();
    /** The CameraSession now running, or null. */
    public Object currentSession;
    public boolean firstFrameObserved;
    public FrameStats statistics;
    public FrameSink capturerObserver;
    public Handler cameraThreadHandler;

    public void checkIsOnCameraThread() {
        if (cameraThreadHandler == null || Thread.currentThread() != cameraThreadHandler.getLooper().getThread()) {
            throw new IllegalStateException("Not on camera thread.");
        }
    }

    /** The running session ended (disconnected or failed): it and its statistics are dropped. */
    public void handleSessionEnd() {
        currentSession = null;
        statistics = null;
    }
}
