// Stand-in for the UI toolkit's frame source of a broadcast frame clock (renamed): told when a frame is first
// waited for; it answers with registry.sendFrame(frame time) when the frame comes.
package unnamed

interface FrameSource {
    fun onFrameRequested(registry: FrameRegistry)
}
