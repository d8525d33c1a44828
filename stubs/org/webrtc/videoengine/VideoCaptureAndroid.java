// Stand-in for the web engine's WebRTC camera capture (org.webrtc.videoengine.VideoCaptureAndroid): the
// capture a camera capturer serves, by device name.
package org.webrtc.videoengine;

public class VideoCaptureAndroid {
    public final String deviceName;

    public VideoCaptureAndroid(String deviceName) {
        this.deviceName = deviceName;
    }
}
