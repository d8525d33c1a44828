// Stand-in for WebRTC's CapturerObserver (renamed): where a capturer delivers its frames.
package unnamed;

public interface FrameSink {
    void onFrameCaptured(Frame frame);
}
