// Stand-in for the media player library's codec OnFrameRenderedListener.
package unnamed;

public interface f02 {
    void onFrameRendered(CodecBridge codec, long presentationTimeUs, long nanoTime);
}
