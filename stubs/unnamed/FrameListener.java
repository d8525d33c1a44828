// Stand-in for the media library's SEI reader callback: a frame's timestamp and the bytes of its SEI
// payload.
package unnamed;

public interface FrameListener {
    void onFrame(long timeUs, ByteCursor data);
}
